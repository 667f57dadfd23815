/*
 * Wraps an owner producer so that each invocation of the result calls it again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import androidx.lifecycle.ViewModelStoreOwner

private fun OwnerProvider(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner = {
    ownerProducer()
}
