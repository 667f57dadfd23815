/*
 * Holds one blood-pressure reading parsed by Gson from the JSON keys shown, and lets it cross an
 * Android Parcel. The date methods all give the stored timestamp to
 * DateFunctions.convertDateFormatFromUTC with the same input pattern and different output
 * patterns. writeToParcel and CREATOR must keep the same layout: the string comes first, then each
 * Int as a presence flag with its value after it only when present.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

data class DataItem(
    @SerializedName("date_and_time")
    val dateAndTime: String? = null,
    @SerializedName("sys")
    val sys: Int? = null,

    @SerializedName("dia")
    val dia: Int? = null
) : Parcelable {
    /**
     * Every date method uses dateAndTime!!, so calling one on an item whose timestamp is null
     * throws NullPointerException before the converter runs.
     */
    fun dateUtcToLocalTime(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.hh_a,
            dateAndTime!!
        )
    }

    fun dateUtcToWeek(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.EEE,
            dateAndTime!!
        )
    }

    fun dateUtcToMonth(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM,
            dateAndTime!!
        )
    }

    fun dateUtcToYear(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM_yy,
            dateAndTime!!
        )
    }

    fun dateUtcToCustom(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.dd_MMM,
            dateAndTime!!
        )
    }

    /**
     * The input and output patterns are the same, so the result keeps the stored layout, passed
     * through the converter.
     */
    fun dateFromUTC(): String? {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            dateAndTime!!
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the argument order in CREATOR.createFromParcel, or values
     * are read into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateAndTime)
        // A flag of 0 means null and nothing more is written; for example, sys = 120 writes 1 then
        // 120, and a null sys writes only 0.
        if (sys == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sys)
        }

        if (dia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dia)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataItem> = object : Parcelable.Creator<DataItem> {
            override fun createFromParcel(parcel: Parcel): DataItem {
                // Kotlin evaluates named arguments in the order they are written, so the string,
                // sys's flag and value, and dia's flag and value are read in the same order they
                // were written.
                return DataItem(
                    dateAndTime = parcel.readString(),
                    sys = if (parcel.readInt() == 0) null else parcel.readInt(),
                    dia = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
