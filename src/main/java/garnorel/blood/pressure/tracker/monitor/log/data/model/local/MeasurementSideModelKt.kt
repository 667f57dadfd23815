/*
 * Returns the two arm options as a new mutable list on each call.
 */
@file:JvmName("MeasurementSideModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Id 1 is Left and id 2 is Right.
 */
fun getMeasurementSideModel(): MutableList<MeasurementSideModel> {
    return mutableListOf(
        MeasurementSideModel(1, "Left"),
        MeasurementSideModel(2, "Right")
    )
}
