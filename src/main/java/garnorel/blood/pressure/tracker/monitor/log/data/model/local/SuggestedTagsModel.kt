/*
 * Returns a new list of two fixed suggested tags, each built from a number and a label, in the
 * order 8 then 1.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem

fun getSuggestTagsModel():ArrayList<SuggestedTagsItem>{
    return arrayListOf(
        SuggestedTagsItem(8,"After walking"),
        SuggestedTagsItem(1,"Before eating"),
    )
}
