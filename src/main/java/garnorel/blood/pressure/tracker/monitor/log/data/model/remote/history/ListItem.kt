/*
 * Holds one history record that Gson fills from the JSON keys named in the annotations, and makes
 * it Parcelable so it can be passed through an Android Parcel. The date helpers each run the raw
 * dateAndTime string through DateFunctions.convertDateFormatFromUTC with a different output
 * pattern, and getDay builds on the date-only helper to label a record Today or Yesterday.
 * writeToParcel and CREATOR.createFromParcel share one byte layout. Int, Double and list fields
 * get an int presence flag, lists then carry a count and their elements, and strings are written
 * directly. Adding a field means adding it at the same position in both methods.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class ListItem(
    @SerializedName("side") val healthMeasurementSide: Int? = null,
    @SerializedName("health_measurement_location") val healthMeasurementLocation: List<HealthMeasurementLocation>? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("date_and_time") val dateAndTime: String? = null,
    @SerializedName("health_tag") val healthTag: List<HealthTagItem>? = null,
    @SerializedName("pulse") val pulse: String? = null,
    @SerializedName("weight") val weight: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("is_health_kit") val isFromHealthKit: Int? = null,
    @SerializedName("sys") val sys: String? = null,
    @SerializedName("dia") val dia: String? = null,
    @SerializedName("stress_level") val stressLevel: Int? = null,
    @SerializedName("sleep") val sleep: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("health_measurement_site") val healthMeasurementSite: List<HealthMeasurementSite>? = null
) : Parcelable {


    /**
     * Reads dateAndTime with the yyyy_MM_dd_hh_mm_ss pattern and renders it with
     * dd_MMM_YYYY_HH_mm; the !! throws NullPointerException when dateAndTime is null, so callers
     * must only use it on records that have a date.
     */
    fun dateUtcToLocalTime(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.dd_MMM_YYYY_HH_mm,
            dateAndTime!!
        )
    }

    /**
     * Same input pattern and null precondition as dateUtcToLocalTime, but the output uses
     * MMM_DD_YYYY_HH_MM.
     */
    fun formattedDateUtcToLocalTime(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM_DD_YYYY_HH_MM,
            dateAndTime!!
        )
    }

    /**
     * Date-only rendering; getDay compares its result by string equality with dates formatted by
     * MMM_DD_YYYY, so this output pattern and the one in getDay must stay identical.
     */
    fun formattedDateUtcToLocalDate(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM_DD_YYYY,
            dateAndTime!!
        )
    }

    /**
     * Input and output patterns are the same, so only the conversion step changes the value;
     * unlike the helpers above it returns null instead of throwing when dateAndTime is null.
     */
    fun utcToCurrent(): String? {
        return dateAndTime?.let {
            DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                it
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<ListItem> {
        // Every nullable field is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): ListItem {
            // Each flagged field reads its flag first and its value only when the flag is nonzero;
            // the reads must follow writeToParcel's order exactly, or every later field is read
            // from the wrong bytes.
            val healthMeasurementSide = if (parcel.readInt() == 0) null else parcel.readInt()
            val healthMeasurementLocation = if (parcel.readInt() == 0) {
                null
            } else {
                // The element count follows the presence flag, and each element is consumed by its
                // own CREATOR, so those element types must read back exactly what their
                // writeToParcel wrote.
                val size = parcel.readInt()
                val list = ArrayList<HealthMeasurementLocation>(size)
                var i = 0
                while (i != size) {
                    list.add(HealthMeasurementLocation.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            // Strings carry no separate flag because Parcel.readString and writeString encode null
            // themselves.
            val notes = parcel.readString()
            val dateAndTime = parcel.readString()
            val healthTag = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HealthTagItem>(size)
                var i = 0
                while (i != size) {
                    list.add(HealthTagItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            val pulse = parcel.readString()
            // Read as a double to match writeDouble; reading an int here would shift every later
            // field.
            val weight = if (parcel.readInt() == 0) null else parcel.readDouble()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val isFromHealthKit = if (parcel.readInt() == 0) null else parcel.readInt()
            val sys = parcel.readString()
            val dia = parcel.readString()
            val stressLevel = if (parcel.readInt() == 0) null else parcel.readInt()
            val sleep = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val healthMeasurementSite = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HealthMeasurementSite>(size)
                var i = 0
                while (i != size) {
                    list.add(HealthMeasurementSite.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            // Arguments are positional, so they must follow the constructor's declaration order.
            return ListItem(
                healthMeasurementSide, healthMeasurementLocation, notes, dateAndTime, healthTag, pulse,
                weight, id, isFromHealthKit, sys, dia, stressLevel, sleep, type, healthMeasurementSite
            )
        }

        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns an empty string when there is no date; otherwise it formats today and yesterday with
     * the same pattern and the default locale, then compares the record's local date string
     * against both.
     */
    fun getDay(): String {

        if (this.dateAndTime == null) {
            return ""
        }

        val calendar = Calendar.getInstance()
        val today = calendar.time

        val format1 = SimpleDateFormat(DateFunctions.MMM_DD_YYYY, Locale.getDefault())
        val convertedToday: String = format1.format(today)

        // Calendar.add rolls across month and year boundaries, so on the first of a month
        // yesterday becomes the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = calendar.time
        val convertedYesterday: String = format1.format(yesterday)
        Log.d(
            "TAG",
            "getDay: " + formattedDateUtcToLocalDate() + "     " + convertedToday + "     " + convertedYesterday
        )

        val localDate = formattedDateUtcToLocalDate()
        return if (localDate == convertedToday) {
            "Today"
        } else if (localDate == convertedYesterday) {
            "Yesterday"
        } else {
            // Neither today nor yesterday matched, so the formatted date string itself is the
            // label.
            formattedDateUtcToLocalDate()
        }
    }
    /**
     * Double.toString always prints a fractional digit, so a weight of 72.0 becomes "72.0" and
     * then "72", while 72.5 stays "72.5".
     */
    fun formatWeightWithoutSI(): String {
        return if (weight.toString().endsWith(".00")) {
            weight.toString().replace(".00","")
        } else if(weight.toString().endsWith(".0")) {
            weight.toString().replace(".0","")
        }else{
            weight.toString()
        }
    }

    override fun describeContents() = 0

    /**
     * The write order here defines the layout that createFromParcel reads; the flags value is
     * passed on unchanged to the nested list elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (healthMeasurementSide == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(healthMeasurementSide)
            }

            if (healthMeasurementLocation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader can size its ArrayList and know
                // how many elements to consume.
                writeInt(healthMeasurementLocation.size)
                for (item in healthMeasurementLocation) {
                    item.writeToParcel(this, flags)
                }
            }
            writeString(notes)
            writeString(dateAndTime)

            if (healthTag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(healthTag.size)
                for (item in healthTag) {
                    item.writeToParcel(this, flags)
                }
            }

            writeString(pulse)
            if (weight == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(weight)
            }
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (isFromHealthKit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isFromHealthKit)
            }
            writeString(sys)
            writeString(dia)
            if (stressLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stressLevel)
            }
            if (sleep == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleep)
            }
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }

            // This is the last block written, so any new field appended after it must also be read
            // after healthMeasurementSite in createFromParcel.
            if (healthMeasurementSite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(healthMeasurementSite.size)
                for (item in healthMeasurementSite) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }
}
