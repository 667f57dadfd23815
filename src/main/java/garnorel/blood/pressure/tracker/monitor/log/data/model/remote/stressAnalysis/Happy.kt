/*
 * Groups diastolic, pulse and systolic summaries with the list of individual readings, as parsed
 * by Gson. It also pads the chart range found across every sys and dia value. In a Parcel, each
 * nested field is written as a 0 or 1 flag, then the nested object's own layout. The list is
 * written as a flag, its size, then each item, and CREATOR reads the fields back in the same
 * order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Happy(
    @SerializedName("dia_value")
    val diaValue: DiaValue? = null,
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("pulse_value")
    val pulseValue: PulseValue? = null,
    @SerializedName("sys_value")
    val sysValue: SysValue? = null
) : Parcelable {
    /**
     * Puts every reading's sys and dia in one list and returns the largest plus plusValue; for
     * example, readings (120, 80) and (135, 85) with plusValue 10 give 145. A null or empty data
     * list makes max() throw NoSuchElementException, and a null sys or dia throws at !!.
     */
    fun getMaxValue(plusValue: Int): Int {
        val list = ArrayList<Int>()
        data?.forEach {
            list.add(it.sys!!)
            list.add(it.dia!!)
        }

        return (list.max() + plusValue)
    }

    /**
     * Uses the same collection as getMaxValue and subtracts minusValue from the smallest value,
     * clamped at 0; for example, a minimum of 80 with 20 gives 60, and a minimum of 15 with 20
     * gives 0. Empty data throws as in getMaxValue.
     */
    fun getMinValue(minusValue: Int): Int {
        val list = ArrayList<Int>()
        data?.forEach {
            list.add(it.sys!!)
            list.add(it.dia!!)
        }
        val minValue = list.min() - minusValue
        if (minValue < 0) {
            return 0
        } else {
            return minValue
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (diaValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            diaValue.writeToParcel(dest, flags)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the items so the reader knows how many DataItem layouts
            // follow.
            dest.writeInt(data.size)
            data.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (pulseValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pulseValue.writeToParcel(dest, flags)
        }
        if (sysValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sysValue.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Happy> = object : Parcelable.Creator<Happy> {
            override fun createFromParcel(parcel: Parcel): Happy {
                return Happy(
                    diaValue = if (parcel.readInt() == 0) null else DiaValue.CREATOR.createFromParcel(
                        parcel
                    ),
                    data = if (parcel.readInt() == 0) null else {
                        // The count comes from the parcel, and each item is rebuilt by
                        // DataItem.CREATOR in written order.
                        val listSize = parcel.readInt()
                        val list = ArrayList<DataItem>(listSize)
                        for (i in 0 until listSize) {
                            list.add(DataItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    pulseValue = if (parcel.readInt() == 0) null else PulseValue.CREATOR.createFromParcel(
                        parcel
                    ),
                    sysValue = if (parcel.readInt() == 0) null else SysValue.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            override fun newArray(size: Int): Array<Happy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
