/*
 * Hands back the fragment given at construction, unchanged, whenever it is called.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProducer(private val fragment: Fragment) :
  () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
