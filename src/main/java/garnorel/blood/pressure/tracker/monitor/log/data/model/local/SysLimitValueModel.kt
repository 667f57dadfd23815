/*
 * Describes systolic pressure bands for display: each band has a title, a color resource, two
 * flags for open-ended bounds and a percentage. Three builders return preset band sets, each as a
 * new mutable list. Every preset starts every percentage at 0f.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * isLessThan marks a band shown as "<" its value and isGreaterThanEqual a band shown as "≥" its
 * value. Every preset passes color explicitly, so the colorGreen default applies only to other
 * callers.
 */
data class SysLimitValueModel(
    var title:String,
    var color:Int = R.color.colorGreen,
    var isGreaterThanEqual:Boolean,
    var isLessThan:Boolean,
    var percentage:Float = 0f)


/**
 * Five closed ranges covering 0 to 500. Neither flag is set on any of them.
 */
fun getCustomSysLimitValue():MutableList<SysLimitValueModel>{
    return mutableListOf(
        SysLimitValueModel(title ="0-89", color = R.color.colorBlueGraph, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="90-119", color = R.color.colorGreen, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="120-139", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="140-159", color = R.color.colorOrangeContainer, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="160-500", color = R.color.colorRedGraph, isGreaterThanEqual = false, isLessThan = false,percentage = 0f)
    )
}

/**
 * Five bands. The first is open below and the last two are both open above, at 140 and at 180.
 */
fun get2017SysLimitValue():MutableList<SysLimitValueModel>{
    return mutableListOf(
        SysLimitValueModel(title ="<120", color = R.color.colorGreen, isGreaterThanEqual = false, isLessThan = true,percentage = 0f),
        SysLimitValueModel(title ="120-129", color = R.color.colorGreenLow, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="130-139", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="≥140", color = R.color.colorOrangeContainer, isGreaterThanEqual = true, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="≥180", color = R.color.colorRedGraph, isGreaterThanEqual = true, isLessThan = false,percentage = 0f)
    )
}
/**
 * Six bands. Only the first is open below and only the last is open above, at 180. The four bands
 * between them are closed ranges.
 */
fun get2018SysLimitValue():MutableList<SysLimitValueModel>{
    return mutableListOf(
        SysLimitValueModel(title ="<120", color = R.color.colorGreen, isGreaterThanEqual = false, isLessThan = true,percentage = 0f),
        SysLimitValueModel(title ="120-129", color = R.color.colorGreenLow, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="130-139", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="140-159", color = R.color.colorOrangeContainer, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="160-179", color = R.color.colorRedGraph, isGreaterThanEqual = false, isLessThan = false,percentage = 0f),
        SysLimitValueModel(title ="≥180", color = R.color.colorDarkRed, isGreaterThanEqual = true, isLessThan = false,percentage = 0f)
    )
}
