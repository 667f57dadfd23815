/*
 * Holds one pulse band for the graph legend: its label, color resource, two boundary flags and a
 * percentage that starts at zero.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

data class GraphPulseLimitModel(var title: String,
                                var color:Int=R.color.colorGreen,
                                var isGreaterThanEqual: Boolean,
                                var isLessThan: Boolean,
                                var percentage: Float = 0f)
