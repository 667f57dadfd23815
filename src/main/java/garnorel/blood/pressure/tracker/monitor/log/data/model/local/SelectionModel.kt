/*
 * Pairs a display text with an id and a type key.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionModel (
    var text: String,
    var id: Int,
    var type:String
    ) : Parcelable
