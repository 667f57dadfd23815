/*
 * Groups a post title, an optional featured image and its Story slides. It can be passed through a
 * Parcel as two strings, a count, and then each Story written in place.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager

import android.os.Parcel
import android.os.Parcelable

data class StoryUser(var postTitle: String,
    var featuredImage: String?,
    var stories: ArrayList<Story>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postTitle)
        parcel.writeString(featuredImage)
        // The count goes before the stories so createFromParcel knows how many Story records to
        // read back.
        parcel.writeInt(stories.size)
        stories.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryUser> {
        override fun createFromParcel(parcel: Parcel): StoryUser {
            val postTitle = parcel.readString()!!
            // Unlike the title, the image may come back null, which matches the nullable field.
            val featuredImage = parcel.readString()
            val storiesSize = parcel.readInt()
            val stories = ArrayList<Story>(storiesSize)
            repeat(storiesSize) {
                stories.add(Story.CREATOR.createFromParcel(parcel))
            }
            return StoryUser(postTitle, featuredImage, stories)
        }

        override fun newArray(size: Int): Array<StoryUser?> {
            return arrayOfNulls(size)
        }
    }
}
