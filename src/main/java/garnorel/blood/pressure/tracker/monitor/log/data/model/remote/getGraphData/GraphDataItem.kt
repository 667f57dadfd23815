/*
 * Holds one graph reading decoded by Gson and turns its timestamp into chart labels. Every label
 * method uses the same rule: when createdAt is set it is converted from the
 * DateFunctions.yyyy_MM_dd_hh_mm_ss pattern; otherwise sleepDateTime is converted from
 * DateFunctions.YYYY_MM_DD_HH_MM_ss_z. Only the output pattern differs between these methods. The
 * item is Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, with a 0/1 flag before each nullable number.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

data class GraphDataItem(
    @SerializedName("id")       val id            : Float?   = null,
    @SerializedName("sleep_level")                      val sleep         : Int?     = null,
    @SerializedName("date_and_time")                    val createdAt : String? = null,
    @SerializedName("created_at")                   val sleepDateTime : String? = null,
    @SerializedName("sys")                      val sys           : Int?     = null,
    @SerializedName("dia")                      val dia           : Int?     = null,
    @SerializedName("pulse")                    val pulse         : Int?     = null,
    @SerializedName("stress_level")             val stressLevel   : Int?     = null
) : Parcelable {

    /**
     * Gives the hour label, DateFunctions.hh_a. Precondition: createdAt or sleepDateTime must be
     * non-null, because if both are null sleepDateTime!! throws NullPointerException. The same
     * rule holds for every date method below.
     */
    fun dateUtcToLocalTime() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.hh_a,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.hh_a,
                createdAt
            )
        }
    }

    /**
     * Weekday label via DateFunctions.EEE, with the source field chosen exactly as in
     * dateUtcToLocalTime.
     */
    fun dateUtcToWeek() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.EEE,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.EEE,
                createdAt
            )
        }
    }

    /**
     * Label via DateFunctions.MMM, with the same field choice and null precondition as above.
     */
    fun dateUtcToMonth() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.MMM,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.MMM,
                createdAt
            )
        }
    }

    /**
     * Label via DateFunctions.MMM_yy, with the same field choice and null precondition as above.
     */
    fun dateUtcToYear() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.MMM_yy,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.MMM_yy,
                createdAt
            )
        }
    }

    /**
     * Label via DateFunctions.dd_MMM, with the same field choice and null precondition as above.
     */
    fun dateUtcToCustom() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.dd_MMM,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.dd_MMM,
                createdAt
            )
        }
    }

    /**
     * Brings either source field into the DateFunctions.yyyy_MM_dd_hh_mm_ss layout, so callers get
     * one layout whichever field was filled. For createdAt the input and output patterns are the
     * same, so only what convertDateFormatFromUTC does beyond reformatting changes the value.
     */
    fun dateFromUTC() :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                createdAt
            )
        }
    }

    /**
     * Same field choice, but with an output pattern from the caller; format is passed on without
     * any check.
     */
    fun dateUtcToCustomFormat(format: String) :String {
        return if(createdAt == null) {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
                format,
                sleepDateTime!!
            )
        } else {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                format,
                createdAt
            )
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: each nullable number is written as an int flag (0 for null, 1 for present), followed
     * by the value only when it is present. The two strings go straight through writeString, which
     * accepts null. Example: id 3.0 and sleep null write 1, 3.0f, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(id)
            }
            if (sleep == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleep)
            }
            writeString(createdAt)
            writeString(sleepDateTime)
            if (sys == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sys)
            }
            if (dia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dia)
            }
            if (pulse == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pulse)
            }
            if (stressLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stressLevel)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GraphDataItem> = object : Parcelable.Creator<GraphDataItem> {
            override fun createFromParcel(parcel: Parcel): GraphDataItem {
                // Reads back in writeToParcel order. Kotlin evaluates these named arguments in the
                // order written, so each flag readInt is consumed just before its value.
                // Reordering either side misaligns every later field.
                return GraphDataItem(
                    id = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    sleep = if (parcel.readInt() == 0) null else parcel.readInt(),
                    createdAt = parcel.readString(),
                    sleepDateTime = parcel.readString(),
                    sys = if (parcel.readInt() == 0) null else parcel.readInt(),
                    dia = if (parcel.readInt() == 0) null else parcel.readInt(),
                    pulse = if (parcel.readInt() == 0) null else parcel.readInt(),
                    stressLevel = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Required by Parcelable.Creator for arrays of parcelled items; every slot starts as
            // null.
            override fun newArray(size: Int): Array<GraphDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
