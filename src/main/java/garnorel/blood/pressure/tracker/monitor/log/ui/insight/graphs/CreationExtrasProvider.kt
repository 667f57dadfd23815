/*
 * Builds a lambda that yields ViewModel creation extras only when it is invoked.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A given producer wins and leaves the lazy owner unresolved; otherwise the owner's default extras
 * are used, else CreationExtras.Empty.
 */
private fun CreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
