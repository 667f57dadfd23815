/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null or an unrelated type
 * makes the cast throw.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerWrapper(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override public fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
