package garnorel.blood.pressure.tracker.monitor.log.ui.home

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the creation extras: the given ones if any, else the owner's defaults,
 * else empty extras.
 */
@MainThread
@Suppress("FunctionName")
public fun ViewModelsExtrasProvider(
    extrasProducer: (() -> CreationExtras)? = null,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
