package garnorel.blood.pressure.tracker.monitor.log.ui.home

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStore] of the lazily resolved owner.
 */
@MainThread
@Suppress("FunctionName")
public fun ViewModelsStoreProvider(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore = {
    ownerDelegate.value.viewModelStore
}
