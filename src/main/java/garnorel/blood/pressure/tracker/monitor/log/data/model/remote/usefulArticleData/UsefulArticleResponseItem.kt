/*
 * Holds one category entry that Gson builds from JSON, including its nested PostsItem list, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel stores no field names. If
 * a field is added or moved on one side only, every later read shifts. Each nullable Int and the
 * posts list is preceded by a 1/0 presence flag, while Strings use Parcel's own null handling.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills properties by their SerializedName keys. Every property defaults to null, so a key
 * missing from the JSON leaves that field null.
 */
data class UsefulArticleResponseItem(
    @SerializedName("parent") val parent: Int? = null,
    @SerializedName("cat_name") val catName: String? = null,
    @SerializedName("term_taxonomy_id") val termTaxonomyId: Int? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("term_id") val termId: Int? = null,
    @SerializedName("taxonomy") val taxonomy: String? = null,
    @SerializedName("posts") val posts: List<PostsItem?>? = null,
    @SerializedName("filter") val filter: String? = null,
    @SerializedName("category_description") val categoryDescription: String? = null,
    @SerializedName("category_count") val categoryCount: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("cat_ID") val catID: Int? = null,
    @SerializedName("term_order") val termOrder: String? = null,
    @SerializedName("category_parent") val categoryParent: Int? = null,
    @SerializedName("term_group") val termGroup: Int? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("category_nicename") val categoryNicename: String? = null
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, in the same order. For each nullable Int it
     * reads a flag first: 0 gives null, otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 1 is followed by the list size, and then each element carries its own 1/0
            // flag. For example, the sequence 1, 2, 0, 1, <post> rebuilds a two-element list of
            // [null, post].
            if (it == 0) null else arrayListOf<PostsItem?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().let { if (it == 0) null else PostsItem.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A non-null Int is written as two ints, 1 and then the value, so parent = 5 becomes 1, 5, and
     * null is written as a single 0. The constructor depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parent?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(catName)
        termTaxonomyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        termId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(taxonomy)
        // An empty list writes 1, 0 and reads back as an empty list, which stays distinct from a
        // null list (written as a lone 0).
        posts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { postItem ->
                postItem?.let { post ->
                    parcel.writeInt(1)
                    // Nested serialization is delegated to PostsItem, whose
                    // CREATOR.createFromParcel in the constructor has to consume exactly these
                    // bytes.
                    post.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(filter)
        parcel.writeString(categoryDescription)
        categoryCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        catID?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(termOrder)
        categoryParent?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        termGroup?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeString(categoryNicename)
    }

    /**
     * Returns 0 to report that the Parcel content holds no special objects, such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor, and newArray
     * supplies null-filled arrays for parcelled arrays.
     */
    companion object CREATOR : Parcelable.Creator<UsefulArticleResponseItem> {
        override fun createFromParcel(parcel: Parcel): UsefulArticleResponseItem {
            return UsefulArticleResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<UsefulArticleResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
