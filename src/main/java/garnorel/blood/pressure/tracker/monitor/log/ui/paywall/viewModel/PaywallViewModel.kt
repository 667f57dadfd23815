/*
 * Backs the paywall screens with small reads and writes of stored preferences: a notification
 * flag, the countdown length, and flags about which paywall or login step comes next. The methods
 * named for navigation only write a preference value and start no screen themselves, so whatever
 * reads those keys decides what happens next.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

class PaywallViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val dataRepository: DatabaseRepository
): BaseViewModel() {

    fun isNotificationSaved(): Boolean {
        return sharedPrefUtils.getBooleanData("notification_enable_disable_by_user")
    }

    /**
     * A positive countdownInterval on the stored user wins; zero, a negative value or no stored
     * user falls back to the saved "interval_time" count. For example, a user whose interval is 0
     * returns that saved count.
     */
    fun getPaywallTimer(): Long {
        val longValue = sharedPrefUtils.getUser()?.countdownInterval ?: 0L
        return if (longValue <= 0L) {
            sharedPrefUtils.getCountData("interval_time")
        } else {
            longValue
        }
    }

    fun navigateToPaywallTwo(blockPaywall: Boolean) {
        sharedPrefUtils.saveData("on_boarding_paywall_two", blockPaywall)
    }

    fun navigateToLogin() {
        sharedPrefUtils.saveData("open_login_screen", true)
    }

    fun skipNavigateOnBoardingPaywallOne() {
        sharedPrefUtils.saveData("on_boarding_paywall_one", false)
    }

    fun setPaywall3Shown() {
        sharedPrefUtils.saveData("isPaywall3Shown", true)
    }
}
