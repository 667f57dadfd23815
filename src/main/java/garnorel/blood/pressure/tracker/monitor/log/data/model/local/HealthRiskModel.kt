/*
 * Carries the inputs of a health risk form and implements Parcelable by hand. race defaults to
 * empty, the other strings default to "0" and the three Int fields default to -1. writeToParcel
 * and the Creator must handle the seven fields in the same order and with the same types, or the
 * fields are misread.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class HealthRiskModel(var race:String = "",
                           var totalCholesterol:String = "0",
                           var hdlCholesterol:String = "0",
                           var sysCholesterol:String = "0",
                           var medicineForHighBloodPressure:Int = -1,
                           var haveDiabetes:Int = -1,
                           var areYouSmoker:Int = -1) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthRiskModel> = Creator()
    }

    class Creator : Parcelable.Creator<HealthRiskModel> {
        /**
         * Each string read uses !!, so reading a null string throws; writeToParcel writes only
         * non-null properties, so a parcel it wrote reads back without error.
         */
        override fun createFromParcel(parcel: Parcel) = HealthRiskModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<HealthRiskModel?>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(race)
        dest.writeString(totalCholesterol)
        dest.writeString(hdlCholesterol)
        dest.writeString(sysCholesterol)
        dest.writeInt(medicineForHighBloodPressure)
        dest.writeInt(haveDiabetes)
        dest.writeInt(areYouSmoker)
    }

    override fun describeContents(): Int = 0
}
