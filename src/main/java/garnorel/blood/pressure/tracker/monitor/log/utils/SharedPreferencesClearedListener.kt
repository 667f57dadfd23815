/*
 * Callback contract for being told that shared preferences were cleared.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

interface SharedPreferencesClearedListener {
    fun onSharedPreferencesCleared()
}
