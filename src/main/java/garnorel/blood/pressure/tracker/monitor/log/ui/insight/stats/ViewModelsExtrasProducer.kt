/*
 * Supplies creation extras for a view model request. Because the explicit producer returns
 * non-null extras, the lazy owner delegate is read only when no producer was supplied.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelsExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // Explicit extras win; otherwise fall back to the owner's defaults, or empty extras.
    return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else {
        // Owners without defaults still get a usable, empty extras object rather than null.
        CreationExtras.Empty
      }
    }
  }
}
