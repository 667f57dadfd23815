/*
 * Returns a new mutable list of three measurement sites, with ids 1 to 3.
 */
@file:JvmName("MeasurementSiteModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

fun getMeasurementSiteModel(): MutableList<MeasurementSiteModel>
    {
        return mutableListOf(
            MeasurementSiteModel(1, "Arm"),
            MeasurementSiteModel(2, "Wrist"),
            MeasurementSiteModel(3, "Leg")
        )
    }
