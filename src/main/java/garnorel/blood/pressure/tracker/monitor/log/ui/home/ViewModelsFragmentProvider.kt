package garnorel.blood.pressure.tracker.monitor.log.ui.home

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModel owner.
 */
@MainThread
@Suppress("FunctionName")
public inline fun Fragment.ViewModelsFragmentProvider(): () -> Fragment =
    { this }
