/*
 * Forwards each call to the wrapped owner producer without caching, returning whatever that
 * producer gives.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
  () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
