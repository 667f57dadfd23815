/*
 * Builds the fixed list of analysis entries, resolving each title and description from string
 * resources through the given context. The drawable ids are plain resource ints, so only the
 * strings depend on the context. The file name is pinned for JVM callers with the JvmName
 * annotation.
 */
@file:JvmName("AnalysisDataKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Each call returns a new MutableList of five entries with ids 1 to 5 in display order, so a
 * caller can reorder or remove items without changing later calls. Every entry sets an image, so
 * none of them uses the null default.
 */
fun getAnalysisModelList(context: Context) = mutableListOf(
    AnalysisData(
        id = 1,
        image = R.drawable.ic_compare_ab,
        title = context.getString(R.string.compare_a_b),
        description = context.getString(R.string.tap_to_add_filters)
    ),
    AnalysisData(
        id = 2,
        image = R.drawable.ic_pulse_management,
        title = context.getString(R.string.pulse_pressure),
        description = context.getString(R.string.difference_between_sys_and_dia)
    ),
    AnalysisData(
        id = 3,
        image = R.drawable.ic_userfull_article,
        title = context.getString(R.string.useful_articles),
        description = context.getString(R.string.learn_more_about_blood_pressure)
    ),
    AnalysisData(
        id = 4,
        image = R.drawable.ic_stress_monitoring,
        title = context.getString(R.string.stress_analysis_small),
        description = context.getString(R.string.correlation_between_stress_and_blood_pressure)
    ),
    AnalysisData(
        id = 5,
        image = R.drawable.ic_activity_analysis,
        title = context.getString(R.string.activity_analysis),
        description = context.getString(R.string.correlation_between_physical_activity_and_blood_pressure)
    ),
)
