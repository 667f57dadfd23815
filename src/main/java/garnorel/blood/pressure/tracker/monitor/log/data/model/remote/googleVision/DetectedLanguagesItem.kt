/*
 * Gson model for one entry of Property.detectedLanguages, holding nullable confidence and
 * languageCode values, both typed as Float.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class DetectedLanguagesItem(

    @field:SerializedName("confidence")
    val confidence: Float? = null,

    @field:SerializedName("languageCode")
    val languageCode: Float? = null
)
