/*
 * Compares two suggested tags only by isSelected, passing the arguments swapped so that true sorts
 * before false.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem

// Orders selected tags before unselected ones
class SuggestedTagsComparator4<T> : Comparator<SuggestedTagsItem> {
    override fun compare(first: SuggestedTagsItem, second: SuggestedTagsItem): Int {
        // Example: first selected and second not gives compareValues(false, true), which is
        // negative, so first comes first; equal flags give 0.
        return compareValues<Boolean>(second.isSelected, first.isSelected)
    }
}
