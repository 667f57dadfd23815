/*
 * Holds the patient data sent for a health risk calculation, with Gson mapping its one field to
 * the JSON key "patientInfo" and Parcelable support so it can pass through an Android Parcel. The
 * parcel layout is an int flag followed, when nonzero, by the fields PatientInfo writes itself.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthRiskRequest(
    @SerializedName("patientInfo")
    var patientInfo: PatientInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested value
        val patientInfo = this.patientInfo
        if (patientInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            patientInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthRiskRequest> {
        override fun createFromParcel(parcel: Parcel): HealthRiskRequest {
            // A 0 flag gives a null patientInfo without reading further; otherwise the same parcel
            // goes to PatientInfo's creator, which reads back exactly what its writeToParcel
            // wrote.
            return HealthRiskRequest(
                if (parcel.readInt() == 0) null else PatientInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HealthRiskRequest?> {
            return arrayOfNulls(size)
        }
    }

}
