/*
 * Holds one story slide as three strings: title, image and time. It can be passed through a
 * Parcel, with the fields written and read back in a fixed order.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager

import android.os.Parcel
import android.os.Parcelable

data class Story(val postTitle: String, val featuredImage: String, val time: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postTitle)
        parcel.writeString(featuredImage)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // The reads must follow the exact write order in writeToParcel, or the fields land in
            // the wrong properties.
            return Story(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
