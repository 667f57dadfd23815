package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

/**
 * Gson model combining the detected languages list and an optional detected break; each field
 * stays null when its key is absent from the JSON.
 */
data class Property(

    @field:SerializedName("detectedLanguages")
    val detectedLanguages: List<DetectedLanguagesItem>? = null,

    @field:SerializedName("detectedBreak")
    val detectedBreak: DetectedBreak? = null
)
