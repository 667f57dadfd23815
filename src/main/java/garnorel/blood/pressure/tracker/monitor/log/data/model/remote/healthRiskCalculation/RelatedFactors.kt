/*
 * Carries a patient's yes/no risk factors and race, mapped by Gson to JSON keys, and is parcelled
 * inline inside PatientInfo. Each nullable boolean takes a presence flag and then 1 or 0, and race
 * is a plain string, all in constructor order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedFactors(
    @SerializedName("diabetic")
    var diabetic: Boolean? = null,
    @SerializedName("smoker")
    var smoker: Boolean? = null,
    @SerializedName("race")
    var race: String? = null,
    @SerializedName("hypertensive")
    var hypertensive: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable booleans are written as a presence flag followed by 1 or 0
        val diabetic = this.diabetic
        if (diabetic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (diabetic) 1 else 0)
        }
        val smoker = this.smoker
        if (smoker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (smoker) 1 else 0)
        }
        parcel.writeString(race)
        val hypertensive = this.hypertensive
        if (hypertensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hypertensive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedFactors> {
        override fun createFromParcel(parcel: Parcel): RelatedFactors {
            // A 0 flag yields null without reading a value; otherwise the value is restored as
            // value != 0. For example 1,1, 0, "X", 1,0 gives diabetic true, smoker null, race "X"
            // and hypertensive false. The last argument tests its flag the other way round but
            // gives the same result.
            return RelatedFactors(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RelatedFactors?> {
            return arrayOfNulls(size)
        }
    }

}
