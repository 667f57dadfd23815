/*
 * Describes the patient in a risk request, with every field optional and mapped by Gson to its
 * JSON key. writeToParcel writes the fields in constructor order and createFromParcel reads them
 * back by position, so adding, removing or reordering a field must change both. Each nullable int
 * and the nested RelatedFactors get a presence flag, while gender goes through writeString and
 * readString, which handle null themselves.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PatientInfo(
    @SerializedName("hdl")
    var hdl: Int? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("relatedFactors")
    var relatedFactors: RelatedFactors? = null,
    @SerializedName("totalCholesterol")
    var totalCholesterol: Int? = null,
    @SerializedName("systolicBloodPressure")
    var systolicBloodPressure: Int? = null,
    @SerializedName("age")
    var age: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val hdl = this.hdl
        if (hdl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hdl)
        }
        parcel.writeString(gender)
        val relatedFactors = this.relatedFactors
        if (relatedFactors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // RelatedFactors writes its fields inline with no length prefix, so its creator must
            // consume exactly what it wrote or every later field here is misread.
            relatedFactors.writeToParcel(parcel, flags)
        }
        val totalCholesterol = this.totalCholesterol
        if (totalCholesterol == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCholesterol)
        }
        val systolicBloodPressure = this.systolicBloodPressure
        if (systolicBloodPressure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(systolicBloodPressure)
        }
        val age = this.age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientInfo> {
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            // Kotlin evaluates these arguments left to right, which keeps the positional reads
            // aligned; for example 1,50, "F", 0, 1,200, 0, 1,60 gives hdl 50, gender "F", no
            // related factors, total cholesterol 200, no systolic pressure and age 60.
            return PatientInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RelatedFactors.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }

}
