/*
 * Delays calling ownerProducer until the owner is first read and then caches the result. The lazy
 * has no locking.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
@Suppress("FunctionName")
public inline fun ViewModelsOwnerProvider(
    crossinline ownerProducer: () -> ViewModelStoreOwner
): Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
