/*
 * Activity analysis result that Gson fills from four optional JSON objects and that Android can
 * pass between components as a Parcelable. The Parcel constructor and writeToParcel must agree on
 * order: stepsAbove4000, stepsBelow4000, walkingTime, then totalSteps, each preceded by an int
 * flag. Nested values are written by their own writeToParcel and read back through
 * parcelableCreator for their type, so their formats must match too.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ActivityAnalysisResponse(
    @SerializedName("steps_above_4000")
    val stepsAbove4000: StepsAbove4000? = null,
    @SerializedName("steps_below_4000")
    val stepsBelow4000: StepsBelow4000? = null,
    @SerializedName("walking_time")
    val walkingTime: WalkingTime? = null,
    @SerializedName("steps")
    val totalSteps: Steps? = null
) : Parcelable {
    // Each field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<StepsAbove4000>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<StepsBelow4000>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<WalkingTime>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Steps>().createFromParcel(parcel)
    )

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With only walkingTime set, the parcel holds 0, 0, 1, then walkingTime's own data, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (stepsAbove4000 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stepsAbove4000.writeToParcel(dest, flags)
        }
        if (stepsBelow4000 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stepsBelow4000.writeToParcel(dest, flags)
        }
        if (walkingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            walkingTime.writeToParcel(dest, flags)
        }
        if (totalSteps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalSteps.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the static field Android looks up to rebuild this class
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActivityAnalysisResponse> {
        override fun createFromParcel(parcel: Parcel): ActivityAnalysisResponse {
            return ActivityAnalysisResponse(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ActivityAnalysisResponse?> {
            return arrayOfNulls(size)
        }
    }
}
