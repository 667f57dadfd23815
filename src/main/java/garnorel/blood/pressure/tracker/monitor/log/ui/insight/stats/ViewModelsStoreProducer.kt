/*
 * Yields the view model store of the owner held in the lazy delegate, resolving that owner on the
 * first call.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
