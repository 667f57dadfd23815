/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first use.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

public class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override public fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
