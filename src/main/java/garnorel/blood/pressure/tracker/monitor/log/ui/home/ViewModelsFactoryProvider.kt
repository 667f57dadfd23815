package garnorel.blood.pressure.tracker.monitor.log.ui.home

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the owner's default [ViewModelProvider.Factory], falling back to the fragment's own.
 */
@MainThread
public fun Fragment.viewModelsFactoryProvider(
    ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    val activityStoreOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
    activityStoreOwner?.defaultViewModelProviderFactory
        ?: this.defaultViewModelProviderFactory
}
