/*
 * Wraps the numeric result of a health risk calculation, read by Gson from the JSON key "result",
 * and lets it travel through an Android Parcel. A null result is stored as a single 0 int, a
 * present one as 1 followed by the double.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthRiskResponse(
    @SerializedName("result")
    val result: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(result)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthRiskResponse> {
        override fun createFromParcel(parcel: Parcel): HealthRiskResponse {
            // Reading mirrors writeToParcel: the double is read only after a nonzero flag, so both
            // methods must keep the same order.
            return HealthRiskResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HealthRiskResponse?> {
            return arrayOfNulls(size)
        }
    }

}
