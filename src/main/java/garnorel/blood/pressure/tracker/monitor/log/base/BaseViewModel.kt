/*
 * Empty parent ViewModel that adds nothing to the androidx ViewModel yet.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
}
