/*
 * Small conversions: minutes to seconds with null treated as zero, and an "H:mm" 24-hour string to
 * 12-hour text with an AM/PM suffix.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import kotlin.text.RegexOption

fun Int?.toSeconds(): Int {
    val secondsInMinute = 60
    // For example, 5 gives 300, and null gives 0.
    return (this?.times(secondsInMinute) ?: 0)
}

fun String.to12Hrs(): String {
    val containsAMPM = "(AM|PM)".toRegex(RegexOption.IGNORE_CASE).find(this) != null
    val split = split(":")
    // The input needs a colon with an integer hour before it, otherwise toInt or split[1] throws.
    val hr24 = split[0].toInt()
    val minute = split[1]
    val ap = if (hr24 < 12) "AM" else "PM"
    // 0 and 12 both show as 12, so "00:30" becomes "12:30 AM" and "14:05" becomes "2:05 PM".
    val hr12 = when {
        hr24 == 0 -> 12
        hr24 == 12 -> 12
        else -> hr24 % 12
    }
    // If the input already has AM or PM, no suffix is added and the minute part keeps its original
    // text, so "9:15 am" stays "9:15 am".
    return if (containsAMPM) "$hr12:$minute" else "$hr12:$minute $ap"
}
