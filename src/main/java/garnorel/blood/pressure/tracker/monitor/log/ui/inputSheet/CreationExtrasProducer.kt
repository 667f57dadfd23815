/*
 * Supplies CreationExtras for view model creation. A supplied producer's non-null result wins.
 * Otherwise the owner's default extras are used when it has a default factory, and
 * CreationExtras.Empty when it does not.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

public class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override public fun invoke(): CreationExtras {
        // The lazy owner is resolved only in the fallback, so a producer that returns a value
        // never forces it.
        return extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
