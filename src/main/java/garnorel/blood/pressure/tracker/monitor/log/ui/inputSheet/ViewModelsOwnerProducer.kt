/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import androidx.fragment.app.Fragment

public class ViewModelsOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override public fun invoke(): Fragment {
        return fragment
    }
}
