/*
 * Gson model for a weight number and its unit type, with helpers that print the number without a
 * trailing zero fraction.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class Weight(
    @SerializedName("data")
    var data: Double? = 0.0,

    @SerializedName("type")
    var type: String = "-"
) {
    /**
     * Works on the Double's text: 70.0 prints as "70.0", ends with ".0" and becomes "70", while
     * 72.5 stays "72.5".
     */
    fun formatWeightWithoutSI(): String =
        if (data.toString().endsWith(".00")) data.toString()
            .replace(".00", "") else if (data.toString().endsWith(".0")) data.toString()
                .replace(
                    ".0",
                    ""
                ) else data.toString()

    /**
     * Trims the same way, then appends a space and the type, so 72.0 with type "kg" gives "72 kg";
     * exactly 0.0 gives "-" instead.
     */
    fun formatWeightWithSI(): String {
        return if (data == 0.0) {
            "-"
        } else if (data.toString().endsWith(".00"))
            data.toString()
                .replace(".00", "") + " " + type
        else if (data.toString().endsWith(".0"))
            data.toString()
                .replace(".0", "") + " " + type
        else data.toString() + " " + type
    }
}
