/*
 * Builds a lambda that picks the ViewModel factory when invoked, preferring the owner's default
 * factory.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Invoking the lambda resolves the lazy owner; an owner without a default factory falls back to
 * the fragment's.
 */
private fun ViewModelFactoryProvider(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
