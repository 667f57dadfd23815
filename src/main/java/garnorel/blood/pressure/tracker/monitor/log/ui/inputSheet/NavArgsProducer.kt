/*
 * Returns the fragment's arguments Bundle at call time, and throws IllegalStateException naming
 * the fragment when none were set.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import android.os.Bundle

import androidx.fragment.app.Fragment

public class NavArgsProducer(private val fragment: Fragment) : () -> Bundle {
    override public fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
