/*
 * Carries an image URI under the imageUri key; the field is a var, so it can be reassigned.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class Source(
    @field:SerializedName("imageUri")
    var imageUri: String? = null
)
