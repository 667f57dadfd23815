/*
 * Carries one blog article between Android components by writing its fields into a Parcel and
 * rebuilding it from one, while Gson fills the same fields from JSON by their serialized names.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them: the id
 * flag and id, four strings, then the slide list.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One article of a blog category. Slides make its story; an article without slides does not open.
 */
data class PostsItem(
    @SerializedName("ID") var id: Int? = null,
    @SerializedName("post_title") var postTitle: String? = null,
    @SerializedName("post_content") var postContent: String? = null,
    @SerializedName("featured_image") var featuredImage: String? = null,
    @SerializedName("category_name") var categoryName: String? = null,
    @SerializedName("slides") var slides: List<SlidesItem?>? = null
) : Parcelable {

    /**
     * Reads a presence flag before the id. Id 5 arrives as 1 then 5, and a missing id arrives as a
     * lone 0, so a real id of 0 stays distinct from null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelableList(ArrayList<SlidesItem?>(), SlidesItem::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in writeInt, which yields Unit, so the elvis branch runs only when id
        // is null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(postTitle)
        parcel.writeString(postContent)
        parcel.writeString(featuredImage)
        parcel.writeString(categoryName)
        parcel.writeParcelableList(slides, flags)
    }

    override fun describeContents() = 0

    /**
     * Android rebuilds parcels through a static CREATOR field, and naming the companion CREATOR
     * supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<PostsItem> {
        override fun createFromParcel(parcel: Parcel) = PostsItem(parcel)

        override fun newArray(size: Int): Array<PostsItem?> = arrayOfNulls(size)
    }
}
