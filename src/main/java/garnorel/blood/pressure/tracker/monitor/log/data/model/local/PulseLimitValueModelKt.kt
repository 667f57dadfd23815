/*
 * Builds three pulse bands on every read. The band below 40 sets only isLessThan, the 40-60 band
 * sets neither flag, and the band above 61 sets only isGreaterThanEqual.
 */
@file:JvmName("PulseLimitValueModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

val pulseLimitValue: MutableList<PulseLimitValueModel>
    get() {
        return mutableListOf(
            PulseLimitValueModel(title = "<40", color = R.color.colorBlueGraph, false, true),
            PulseLimitValueModel(title = "40-60", color = R.color.colorGreen, false, false),
            PulseLimitValueModel(title = ">61", color = R.color.colorRedGraph, true, false)
        )
    }
