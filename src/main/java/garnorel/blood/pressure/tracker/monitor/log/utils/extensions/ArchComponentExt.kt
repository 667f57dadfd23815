/*
 * Helpers for observing LiveData from a LifecycleOwner. Each drops null emissions, so the action
 * only gets non-null values. observeWith is a plain-function form that forwards to the extension,
 * and observeEvent does the same for values wrapped in Event.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    // The observer is tied to this owner's lifecycle, and any null emission is skipped.
    liveData.observe(this) { it?.let { t -> action(t) } }
}

/**
 * Both observe functions compile to the same static JVM signature, so this name keeps them apart.
 */
@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (t: T) -> Unit) = owner.observe(liveData, action)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event<T>>, action: (value: Event<T>) -> Unit) {
    liveData.observe(this) { it?.let { o -> action(o) } }
}

// Builds an intent for this activity; the builder is not applied and nothing is started.
fun Activity.restart(intentBuilder: (Intent) -> Unit = {}) {
    Intent(this, this::class.java)
}
