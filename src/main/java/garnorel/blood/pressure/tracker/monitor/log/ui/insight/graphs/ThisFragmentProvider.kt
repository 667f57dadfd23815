/*
 * Returns a lambda that always yields the same captured fragment instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import androidx.fragment.app.Fragment

private fun ThisFragmentProvider(fragment: Fragment): () -> Fragment = { fragment }
