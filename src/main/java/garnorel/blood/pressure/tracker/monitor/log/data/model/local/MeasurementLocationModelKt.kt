/*
 * Supplies the three measurement positions, rebuilt on each call.
 */
@file:JvmName("MeasurementLocationModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Ids 1 to 3 map to Standing, Seated and Laying, in that order.
 */
fun getMeasurementLocationModel(): MutableList<MeasurementLocationModel> {
    return mutableListOf(
        MeasurementLocationModel(1, "Standing"),
        MeasurementLocationModel(2, "Seated"),
        MeasurementLocationModel(3, "Laying")
    )
}
