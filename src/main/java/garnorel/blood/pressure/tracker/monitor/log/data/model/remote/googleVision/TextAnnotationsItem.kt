/*
 * Gson fills one text annotation with its description string, its boundingPoly and its locale;
 * each missing key leaves that field null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class TextAnnotationsItem(
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("boundingPoly")
    val boundingPoly: BoundingPoly? = null,
    @field:SerializedName("locale")
    val locale: String? = null
)
