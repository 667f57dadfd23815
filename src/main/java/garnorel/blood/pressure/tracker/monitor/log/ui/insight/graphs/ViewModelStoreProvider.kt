/*
 * Builds a lambda returning the owner's ViewModel store, resolving the lazy owner only when it is
 * first invoked.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private fun ViewModelStoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    ownerDelegate.value.viewModelStore
}
