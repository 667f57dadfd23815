/*
 * Hilt application class that also keeps one process-wide LiveData of Int, reachable without an
 * instance.
 */
package garnorel.blood.pressure.tracker.monitor.log

import android.app.Application

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp:Hilt_MyApp() {

    companion object{
        var mSessionNotification : MutableLiveData<Int> = MutableLiveData()
    }

}
