/*
 * Testimonial is a Parcelable value that holds three strings and an integer rating. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. The companion exposes
 * CREATOR for the Parcelable mechanism and supplies a fixed list of entries.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class Testimonial(
    val title: String,
    val description: String,
    val rating: Int,
    val byline: String
) : Parcelable {

    /**
     * The write order is title, description, rating, byline. createFromParcel reads in this same
     * order, so changing one side without the other mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(rating)
        dest.writeString(byline)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each readString() result is asserted non-null with !!, so a parcel holding a null string
     * throws a NullPointerException.
     */
    class Creator : Parcelable.Creator<Testimonial> {
        override fun createFromParcel(parcel: Parcel): Testimonial {
            return Testimonial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Testimonial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Testimonial> = Creator()

        /**
         * Returns four fixed entries, each rated 5.
         */
        fun getTestimonials(): List<Testimonial> {
            return  listOf(
                Testimonial("Life-Changing Health App!",
                    "This app helped me gain insights into my blood pressure patterns and make positive lifestyle changes. " +
                        "Highly recommended for anyone looking to take control of their health!", 5,
                    "Anna, 39"),
                Testimonial("Taking care of my Blood Pressure has never been easier!",
                    "I've tried other blood pressure apps, but Garnorel stands out with its advanced features. " +
                        "It's truly revolutionized how I monitor my health!", 5,
                    "Lena, 35"),
                Testimonial("Easy and Effective!",
                    "Garnorel is incredibly user-friendly and offers personalized recommendations " +
                        "that have helped me manage my blood pressure more effectively. " +
                        "It's a must-have for anyone with hypertension!", 5,
                    "Mark, 51"),
                Testimonial("Best Health App!",
                    "From tracking my blood pressure to receiving personalized insights, " +
                        "Garnorel has become my trusted health tracking tool.", 5,
                    "Paul, 41")
            )
        }
    }
}
