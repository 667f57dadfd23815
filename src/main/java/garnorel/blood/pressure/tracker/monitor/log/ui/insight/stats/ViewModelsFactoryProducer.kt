/*
 * Chooses the factory that builds view models. The store owner is read from a lazy delegate and
 * supplies its default factory when it has one; otherwise the fragment's own default factory is
 * used.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Prefer the owner's default factory, falling back to the fragment's.
    return ownerDelegate.value.let { owner ->
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
  }
}
