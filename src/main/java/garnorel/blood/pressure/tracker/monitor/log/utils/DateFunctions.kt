package garnorel.blood.pressure.tracker.monitor.log.utils

import android.annotation.SuppressLint
import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderWeekModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.reminderWeekModelList
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjuster
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every method builds its own SimpleDateFormat, so no formatter instance is shared between calls
 * or threads.
 */
@SuppressLint("SimpleDateFormat")
object DateFunctions {

    var TAG: String? = "DateFunctions"


    /**
     * Converts "14:05" to "02:05 PM", with the AM/PM text taken from the default locale. Returns
     * null when the input is not HH:mm.
     */
    fun tweleveHoursFormat(date: String): String? {
        val twentyFourHourFmt = SimpleDateFormat("HH:mm")
        val twelveHourFmt = SimpleDateFormat("hh:mm a")
        var twentyFourHourTimeString: String? = null
        try {
            twentyFourHourTimeString = twelveHourFmt.format(twentyFourHourFmt.parse(date))
            return twentyFourHourTimeString
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * On a parse failure the input string is returned unchanged, so callers can receive text still
     * in inputFormat.
     */
    fun changeFormatOfDate(inputFormat: String, outputFormat: String, date: String?): String {
        if (!inputFormat.endsWith("ss")) {
            // Result is not used
            outputFormat.endsWith("ss")
        }
        val fmtIn = SimpleDateFormat(inputFormat)
        val fmtOut = SimpleDateFormat(outputFormat)
        val tempDate: Date?

        try {
            tempDate = fmtIn.parse(date)
            val calendar = Calendar.getInstance()
            // Result is not used
            calendar.get(Calendar.SECOND).toString().length
            return fmtOut.format(tempDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date!!
    }

    /**
     * Keeps the date from the input and appends the current local wall time as " HH:mm:ss". On a
     * parse failure the input is returned, or "" when it is null.
     */
    fun changeFormatOfDateAddCurrentTime(
        inputFormat: String,
        outputFormat: String,
        date: String?,
    ): String {
        val fmtIn = SimpleDateFormat(inputFormat, Locale.getDefault())
        val fmtOut = SimpleDateFormat(outputFormat, Locale.getDefault())
        val tempDate: Date?

        try {
            tempDate = fmtIn.parse(date)
            val currentDate = fmtOut.format(tempDate)
            val currentTime = Calendar.getInstance().time
            val currentTimeString =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(currentTime)
            return "$currentDate $currentTimeString"
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date ?: ""
    }

    /**
     * Like changeFormatOfDateAddCurrentTime, but always appends " 00:00:00" instead of the current
     * time.
     */
    fun changeFormatOfDateAddNightTime(
        inputFormat: String,
        outputFormat: String,
        date: String?,
    ): String {
        val fmtIn = SimpleDateFormat(inputFormat, Locale.getDefault())
        val fmtOut = SimpleDateFormat(outputFormat, Locale.getDefault())
        val tempDate: Date?

        try {
            tempDate = fmtIn.parse(date)
            val currentDate = fmtOut.format(tempDate)
            val currentTime = Calendar.getInstance().time
            val currentTimeString =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(currentTime)
            return "$currentDate 00:00:00"
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date ?: ""
    }

    @SuppressLint("SimpleDateFormat")
    fun timeStampToDateString(timeStamp: Long, timeFormat: String): String {
        val sdf = SimpleDateFormat(timeFormat)
        val netDate = Date(timeStamp)
        return sdf.format(netDate)
    }

    /**
     * Any exception while formatting, for example a null date, yields null.
     */
    fun convertDateToString(date: Date?, format: String?): String? {
        val sdf = SimpleDateFormat(format)
        try {
            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null;
    }

    fun timeStampToDate(timeStamp: Long, timeFormat: String): String {
        val sdf = SimpleDateFormat(timeFormat)
        val netDate = Date(timeStamp)
        return sdf.format(netDate)
    }

    /*
    ------------------------------------TimeZone Conversion-----------------------------------
     */

    fun getTimeDifferenceFromMillis(startMillis: Long, endMillis: Long): String {
        // Truncates to whole seconds, and hours are not capped at 24. Example: 3,725,000 ms gives
        // 3725 s, which is "01:02:05", and 90,061,000 ms gives "25:01:01". A negative span gives
        // negative fields.
        val totalSeconds = ((endMillis - startMillis) / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // String.format uses the default locale, so some locales print their own digit characters.
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Text is read as UTC and rewritten with the same pattern in the device zone, then converted
     * to targetFormat. Example: "10:00" becomes "15:30" at UTC+05:30. Parse errors are not caught.
     */
    fun convertDateFormatFromUTC(
        originalFormat: String,
        targetFormat: String,
        apiDate: String,
    ): String {

        // Parse the UTC date
        val parseUtcDateFormat = SimpleDateFormat(originalFormat)
        // The pattern carries no zone, so this setting alone decides how the text is interpreted.
        parseUtcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = parseUtcDateFormat.parse(apiDate)

        // Convert UTC date to local timezone and format it
        val parseLocalDateFormat = SimpleDateFormat(originalFormat)
        parseLocalDateFormat.timeZone = TimeZone.getDefault()
        val localDate = parseLocalDateFormat.format(date)

        return getFormattedDate(originalFormat, targetFormat, localDate)
    }

    /*
    --------------------------------Conversion of timezone to utc-----------------------------
     */

    fun convertDateFormatToUTC(
        originalFormat: String,
        targetFormat: String,
        apiDate: String,
    ): String {

        // Parse the local date
        val parseUtcDateFormat = SimpleDateFormat(originalFormat)
        parseUtcDateFormat.timeZone = TimeZone.getDefault()
        val date = parseUtcDateFormat.parse(apiDate)

        // Convert local date to UTC and format it
        val parseLocalDateFormat = SimpleDateFormat(originalFormat)
        parseLocalDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val localDate = parseLocalDateFormat.format(date)

        return getFormattedDate(originalFormat, targetFormat, localDate)
    }

    fun convertDateFormatToUTCForGraphs(
        originalFormat: String,
        targetFormat: String,
        apiDate: String,
    ): String {
        // Parse the local date
        val parseLocalDateFormat = SimpleDateFormat(originalFormat)
        parseLocalDateFormat.timeZone = TimeZone.getDefault()
        val parseDate = parseLocalDateFormat.parse(apiDate)

        // Convert local date to UTC and format it
        val parseUTCDateFormat = SimpleDateFormat(originalFormat)
        parseUTCDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var localDate = parseUTCDateFormat.format(parseDate)
        // Reached only when the local time is not exactly midnight and the date is not today. The
        // UTC time portion is then replaced with the UTC form of 23:59:59 local, so a past day's
        // value points at the end of that day.
        if (!changeDateFormat(parseDate, HH_mm).startsWith("00:00") &&
            changeDateFormat(parseDate, dd_MMM) != changeDateFormat(Date(), dd_MMM)
        ) {
            // Drops the last 8 characters, so originalFormat must end with an "HH:mm:ss" time.
            // Example: "... 10:15:00" becomes "... " and then takes the converted end-of-day time.
            localDate = localDate.substring(0, localDate.length - 8)
            // In a UTC+05:30 zone this gives "18:29:59". The offset used is today's, not the
            // parsed date's.
            val currentUtcTime = convertTimeToUtc("23:59:59")
            localDate += currentUtcTime
        }
        return getFormattedDate(originalFormat, targetFormat, localDate)
    }

    /**
     * The offset comes from today's date in the device zone, so it reflects today's
     * daylight-saving state. Example: "02:00:00" at UTC+05:30 gives "20:30:00".
     */
    fun convertTimeToUtc(userTime: String): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        val localTime = LocalTime.parse(userTime, formatter)

        // Combine current date with parsed time
        val systemTimeZone = ZoneId.of(TimeZone.getDefault().id)
        val localDateTime = ZonedDateTime.of(
            java.time.LocalDate.now(),
            localTime,
            systemTimeZone
        )

        // Convert time to UTC
        val utcDateTime = localDateTime.withZoneSameInstant(ZoneId.of("UTC"))
        // Only the clock time is kept, so a shift into the previous or next UTC day is not visible
        // to callers.
        return utcDateTime.toLocalTime().format(formatter)
    }


    /*
    --------------------------------Utility functions -----------------------------
     */
    @Throws(ParseException::class)
    fun getFormattedDate(
        originalFormatString: String,
        targetFormatString: String,
        inputDate: String,
    ): String {
        val originalFormat = SimpleDateFormat(originalFormatString)
        val targetFormat = SimpleDateFormat(targetFormatString)
        return targetFormat.format(originalFormat.parse(inputDate))
    }

    fun age(birthday: Date, date: Date): Int {
        val sdf = SimpleDateFormat("yyyyMMdd")
        val birthdayInt = Integer.parseInt(sdf.format(birthday))
        val dateInt = Integer.parseInt(sdf.format(date))
        return ((dateInt - birthdayInt) / 10000)
    }

    /**
     * Throws ParseException when the text does not match the format.
     */
    fun stringDateToDate(date: String?, format: String): Date {
        return SimpleDateFormat(format).parse(date)
    }


    /**
     * Returns the current time shifted by the given number of milliseconds.
     */
    fun addMillisCurrentTime(millisToAdd: Long): Date {
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = currentTime.timeInMillis + millisToAdd
        return currentTime.time
    }

    /**
     * The argument order does not matter. The result is true only when the gap is exactly 86400
     * whole seconds, and any fraction of a second is ignored. Example: 10:00:00 to 10:00:00 the
     * next day is true, while 10:00:01 is false. Unparseable input returns false.
     */
    fun isOneDayDifference(format: String, startDateString: String, endDateString: String): Boolean {
        // Define the date-time formatter based on the custom format
        val formatter = DateTimeFormatter.ofPattern(format)

        // Parse the start and end dates from the input strings
        val startDate = try {
            LocalDateTime.parse(startDateString, formatter)
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            return false
        }
        val endDate = try {
            LocalDateTime.parse(endDateString, formatter)
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
            return false
        }

        // Ensure startDate is before endDate
        val sortedStartDate = if (startDate > endDate) endDate else startDate
        val sortedEndDate = if (startDate > endDate) startDate else endDate

        // Calculate the duration
        val duration = Duration.between(sortedStartDate, sortedEndDate)

        // Get duration components in days, hours, minutes, and seconds
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60

        // Check if the difference is exactly 1 day (24 hours, 0 minutes, 0 seconds)
        return days == 1L && hours == 0L && minutes == 0L && seconds == 0L
    }

    /**
     * Nanoseconds are left as parsed, so a format with fractional seconds keeps them. The format
     * must include time fields, and parse errors are not caught.
     */
    fun getStartAndEndOfSameDay(format: String, istStartDate: String): Pair<String, String> {
        // Define the date-time formatter based on the custom format
        val formatter = DateTimeFormatter.ofPattern(format)

        // Parse the start date from the input string
        val startDate = LocalDateTime.parse(istStartDate, formatter)

        // Get the start of the day (12:00:00 AM)
        val startOfDay = startDate.withHour(0).withMinute(0).withSecond(0)

        // Get the end of the day (11:59:59 PM)
        val endOfDay = startDate.withHour(23).withMinute(59).withSecond(59)

        // Format the start and end of day back to strings
        val formattedStartOfDay = startOfDay.format(formatter)
        val formattedEndOfDay = endOfDay.format(formatter)

        // Return the start and end of the day as a pair of strings
        return Pair(formattedStartOfDay, formattedEndOfDay)
    }

    /**
     * The HH:mm round trip drops the date and seconds. The returned Date lies on the epoch day in
     * the default zone, so only hour and minute carry meaning.
     */
    fun getCurrentTime(): Date {
        val currentTime = Calendar.getInstance()
        return stringDateToDate(
            SimpleDateFormat(HH_mm).format(currentTime.time),
            HH_mm
        )
    }

    fun getCurrentDateTimeInUtc(): String {
        val currentTime = Calendar.getInstance()
        // The pattern used here is 24-hour despite the "hh" in its name.
        val sdf = SimpleDateFormat(yyyy_MM_dd_hh_mm_ss)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(currentTime.time)
    }

    /**
     * The round trip through the format drops any field the format lacks. Example: with
     * "yyyy-MM-dd" the result is today's local midnight.
     */
    fun getCurrentDate(format: String): Date {
        val currentTime = Calendar.getInstance()
        return stringDateToDate(
            SimpleDateFormat(format).format(currentTime.time),
            format
        )
    }

    /**
     * Upper-cases the lower-case am/pm markers that some locales produce.
     */
    fun getCurrentDateTime(format: String): String {
        val dateTime = Calendar.getInstance().time
        return SimpleDateFormat(format, Locale.getDefault()).format(dateTime).replace("am", "AM")
            .replace("pm", "PM")
    }

    /**
     * A negative hours value moves the result into the past.
     */
    fun getCurrentDateTimeWithOffset(format: String, hours: Int): String {
        val dateTime = Calendar.getInstance()
        dateTime.add(Calendar.HOUR_OF_DAY, hours) // Add hours to the current time
        return SimpleDateFormat(format, Locale.getDefault()).format(dateTime.time)
            .replace("am", "AM").replace("pm", "PM")
    }

    /**
     * Formats in GMT. An ID that TimeZone does not recognise also falls back to GMT.
     */
    fun dateFromUTC(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getTimeZone("gmt")
        return sdf.format(date)
    }


    /**
     * Input must match "yyyy-MM-dd HH:mm:ss". Output follows "dd MMM yyyy, HH:mm" in the default
     * locale.
     */
    fun formatDate(inputDate: String?): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())

        val date = inputFormat.parse(inputDate) ?: Date()
        return outputFormat.format(date)
    }

    /**
     * Matching on title ignores case. 0 is returned when no entry matches.
     */
    fun getDayIntThroughName(day: String): Int {
        val dayname: ReminderWeekModel? = reminderWeekModelList.find {
            it.title.equals(day, ignoreCase = true)
        }
        if (dayname != null) {
            return dayname.id.toInt()
        }
        return 0
    }

    /**
     * Returns local midnight of endTime's day. Milliseconds are not cleared, so a format showing
     * SSS still prints the original milliseconds. The result is also printed to stdout.
     */
    fun getParticularDayStartTime(endTime: Date, format: String): String {
        val endTimeMillis = endTime.time
        val instance = Calendar.getInstance(TimeZone.getDefault())
        instance.timeInMillis = endTimeMillis
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]
        val second = instance[Calendar.SECOND]
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.MINUTE] = 0
        instance[Calendar.SECOND] = 0
        // Go back one day if the original time of day was negative
        if (hour < 0) {
            instance.add(Calendar.DATE, -1)
        } else if (hour == 0) {
            if (minute < 0) {
                instance.add(Calendar.DATE, -1)
            } else if (minute == 0) {
                if (second < 0) {
                    instance.add(Calendar.DATE, -1)
                }
            }
        }
        val startTime = instance.time
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getDefault()
        println("Start time: " + sdf.format(startTime))

        return sdf.format(startTime)

    }

    /**
     * Same result as the method above: local midnight of endTime's day, with milliseconds kept.
     */
    fun getCurrentDayStartTime(endTime: Date, format: String): String {
        val endTimeMillis = endTime.time
        val instance = Calendar.getInstance(TimeZone.getDefault())
        instance.timeInMillis = endTimeMillis
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]
        val second = instance[Calendar.SECOND]
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.MINUTE] = 0
        instance[Calendar.SECOND] = 0

        val startTime = instance.time
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getDefault()
        println("Start time: " + sdf.format(startTime))

        return sdf.format(startTime)

    }


    private fun endTimeMillisToDateTime(endTimeMillis: Long, format: String): String {
        // Create a Date object using the given epoch milliseconds
        val date = Date(endTimeMillis)

        // Define the date format you want
        val sdf = SimpleDateFormat(format)

        // Convert the Date object to a formatted string
        val formattedDate = sdf.format(date)

        // Return the formatted date string
        return formattedDate
    }

    /**
     * Works on a clone, so the caller's Calendar is not changed.
     */
    fun getPreviousDayDate(endDate: Calendar, format: String): String {
        // Copy the given calendar
        val calendar = endDate.clone() as Calendar

        // Set hours, minutes, seconds, and milliseconds to zero
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Go back one day
        calendar.add(Calendar.DATE, -1)

        // Define the date format
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())

        // Return the formatted date string
        return dateFormat.format(calendar.time)
    }

    /**
     * Adding -1 to MONTH clamps the day, so day 31 becomes the last day of a shorter previous
     * month.
     */
    fun getPreviousMonthDate(format: String): String {
        // Start from the current time
        val calendar = Calendar.getInstance()

        // Set hours, minutes, seconds, and milliseconds to zero
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Go back one month
        calendar.add(Calendar.MONTH, -1)

        // Define the date format
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())

        // Return the formatted date string
        return dateFormat.format(calendar.time)
    }

    /**
     * Works on a clone, so the caller's Calendar is not changed. The result is midnight of the
     * same day.
     */
    fun getCurrentDayDate(endDate: Calendar, format: String): String {
        // Copy the given calendar
        val calendar = endDate.clone() as Calendar

        // Set hours, minutes, seconds, and milliseconds to zero
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Define the date format
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())

        // Return the formatted date string
        return dateFormat.format(calendar.time)
    }

    /**
     * Any exception returns "", including an unknown weekday name, which makes the !! below throw.
     * "Invalid" is returned only for an empty weekdays list, because every listed day always
     * yields a next-week candidate.
     */
    fun hoursOrDaysUntilNext(
        context: Context, timeString: String, weekdays: List<String>,
    ): String {
        try {
            val daysOfWeek = weekdays.map { stringToDayOfWeek(it)!! }
            // Define the DateTimeFormatter for the input strings
            val formatter = DateTimeFormatter.ofPattern("h:mm a")

            // Ensure the time string is in the correct format
            val normalizedTimeString = if (timeString.startsWith("0")) {
                timeString.substring(1).lowercase(Locale.getDefault())
            } else {
                timeString.lowercase(Locale.getDefault())
            }

            // Parse the time from the input string
            val time = try {
                // Text matching for the AM/PM marker is case-sensitive. The catch retries the same
                // string in upper case.
                LocalTime.parse(normalizedTimeString, formatter)
            } catch (e: DateTimeParseException) {
                // Try with "AM" or "PM" in uppercase if the lowercase version fails
                LocalTime.parse(normalizedTimeString.uppercase(Locale.ROOT), formatter)
            }

            // Get the current date and time
            val now = LocalDateTime.now()

            var nextOccurrence: LocalDateTime? = null
            var nearestInterval: Long = Long.MAX_VALUE

            // Iterate over the sorted days of the week to find the nearest occurrence
            for (day in daysOfWeek.sorted()) {
                // Calculate the next occurrence for the current day and time
                val nextDay = now.with(TemporalAdjusters.nextOrSame(day))
                    .with(time)

                // Check if this occurrence is after the current time
                if (nextDay.isAfter(now)) {
                    // ChronoUnit.MINUTES truncates, so 59 minutes 40 seconds counts as 59.
                    val interval = now.until(nextDay, ChronoUnit.MINUTES)

                    // Calculate the interval until this occurrence
                    val intervalUntilNext = now.until(nextDay, ChronoUnit.MINUTES)

                    // Update the nextOccurrence if this one is sooner
                    if (intervalUntilNext < nearestInterval) {
                        nearestInterval = interval
                        nextOccurrence = nextDay
                    }
                }

                // Check for next week's occurrences

                // Set the DayOfWeek and time for the reminder
                // Calculate the exact target date and time
                val targetDate = now.plusWeeks(1)
                    .with(TemporalAdjusters.nextOrSame(day)) // Adjust to the next day (including the current day if it counts)
                    .with(time as TemporalAdjuster) // Set the time part


                val interval1 = now.until(targetDate, ChronoUnit.MINUTES)

                // Calculate the interval until this occurrence
                val intervalUntilNext1 = now.until(targetDate, ChronoUnit.MINUTES)

                // Update the nextOccurrence if this one is sooner
                if (intervalUntilNext1 < nearestInterval) {
                    nearestInterval = interval1
                    nextOccurrence = targetDate
                }

            }

            if (nextOccurrence == null) {
                return "Invalid"
            }
            // 1440 minutes is 24 hours. The day count is truncated, so 1440 to 2879 minutes all
            // report 1.
            if (nearestInterval >= 1440) { // More than 24 hours
                val daysUntilNext = now.until(nextOccurrence, ChronoUnit.DAYS)
                return "Reminder in  $daysUntilNext days"
            } else if (nearestInterval >= 60) { // Between 24 hours and 1 hour
                val hours = nearestInterval / 60
                val minutes = nearestInterval % 60

                if (hours.toInt() == 1 && minutes.toInt() == 1) {
                    return "Reminder in  $hours hour $minutes minute"
                }
                if (hours.toInt() == 1 && minutes.toInt() > 1) {
                    return "Reminder in  $hours hour $minutes minutes"
                }
                return "Reminder in  $hours hours $minutes minutes"
            } else { // Less than 1 hour

                // Adds one to offset the truncation above. A truncated 59 becomes 60 and reads "1
                // hour", and 0 becomes "1 minute".
                val nearestIntervalInt = (nearestInterval + 1).toInt()

                return when (nearestIntervalInt) {
                    60 -> "Reminder in  1 hour"
                    1 -> "Reminder in  $nearestIntervalInt minute"
                    else -> "Reminder in  $nearestIntervalInt minutes"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }


    // Helper function to convert string to DayOfWeek
    private fun stringToDayOfWeek(day: String): DayOfWeek? {
        return when (day.lowercase()) {
            "monday" -> DayOfWeek.MONDAY
            "tuesday" -> DayOfWeek.TUESDAY
            "wednesday" -> DayOfWeek.WEDNESDAY
            "thursday" -> DayOfWeek.THURSDAY
            "friday" -> DayOfWeek.FRIDAY
            "saturday" -> DayOfWeek.SATURDAY
            "sunday" -> DayOfWeek.SUNDAY
            else -> null
        }
    }

    /**
     * Each of these helpers returns a new Calendar at the current time. A positive argument moves
     * it into the past.
     */
    fun getYearsBeforeCalendar(years: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -years) // Subtract the specified number of years
        return calendar
    }

    fun getWeeksBeforeCalendar(weeksBefore: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, -weeksBefore) // Subtract weeks
        return calendar
    }

    /**
     * Integer division truncates toward zero. Example: 119,999 ms gives 1.
     */
    fun getMinutesDifference(startMillis: Long, endMillis: Long): Long {
        val differenceMillis = endMillis - startMillis
        return (differenceMillis / (1000 * 60)) // Convert milliseconds to minutes
    }

    fun getMonthsBeforeCalendar(months: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -months) // Subtract months
        return calendar
    }

    fun getDaysBeforeCalendar(days: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days) // Subtract days
        return calendar
    }

    fun getHoursBeforeCalendar(hours: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, -hours) // Subtract hours
        return calendar
    }

    fun getCalendarWithMidnight(): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }


    /**
     * Text without "-" is returned unchanged. Otherwise the two pieces are read as "dd MMM yyyy",
     * and parse errors are not caught. The output is "MMM d - d, yyyy" for the same month, "MMM
     * dd-MMM dd, yyyy" for the same year, and both full dates otherwise.
     */
    fun graphFormatDate(it: String): String {
        var result = it
        if (it.contains("-")) {
            // Parse the input date strings

            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val startDate = dateFormat.parse(it.split("-")[0])
            val endDate = dateFormat.parse(it.split("-")[1])

            // Format dates for comparison
            val formattedStartDate = dateFormat.format(startDate)
            val formattedEndDate = dateFormat.format(endDate)

            val startCalendar = Calendar.getInstance().apply { time = startDate }
            val endCalendar = Calendar.getInstance().apply { time = endDate }

            if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) &&
                startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
            ) {
                // Same month and year
                val month = startCalendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT, Locale.getDefault())
                val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)
                val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
                val year = startCalendar.get(Calendar.YEAR)
                result = "$month $startDay - $endDay, $year"
            } else if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                // Same year but different months
                result = (changeFormatOfDate(
                    dd_MMM_yyyy,
                    MMM_dd,
                    formattedStartDate
                ) +
                        "-" + changeFormatOfDate(
                    dd_MMM_yyyy,
                    MMM_dd,
                    formattedEndDate
                ) + ", " +
                        startCalendar.get(Calendar.YEAR))
            } else {
                // Different years
                result = "$formattedStartDate - $formattedEndDate"
            }
        }
        return result

    }

    /**
     * Both ends keep the current time of day. The start is the given number of days before the
     * end.
     */
    fun getPastDateRange(format: String, days: Int): Pair<String, String> {
        // Get the current date and time
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())

        // Format current date
        val endDate = dateFormat.format(calendar.time)

        // Calculate the past date using the provided number of days
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        val startDate = dateFormat.format(calendar.time)

        return Pair(startDate, endDate)
    }

    /**
     * minusMonths clamps to the last valid day of the earlier month.
     */
    fun getPastMonthDateRange(format: String, month: Long): Pair<String, String> {
        // Get the current date
        val currentDate = LocalDate.now()

        // Define the date formatter based on the provided format
        val formatter = DateTimeFormatter.ofPattern(format)

        // Format the current date
        val endDate = currentDate.format(formatter)

        // Calculate the date the given number of months ago
        val startDate = currentDate.minusMonths(month).format(formatter)

        // Return the pair of formatted dates
        return Pair(startDate, endDate)
    }

    /**
     * The format should be date-only, since the result is a LocalDate. DateTimeParseException
     * propagates.
     */
    fun convertStringToLocalDate(dateString: String?, format: String?): LocalDate {
        // Define the date formatter with the specified format
        val formatter = DateTimeFormatter.ofPattern(format)

        // Convert the string to a LocalDate object
        return LocalDate.parse(dateString, formatter)
    }

    @SuppressLint("SimpleDateFormat")
    private fun changeDateFormat(inputDate: Date, outputFormat: String): String {
        val fmtOut = SimpleDateFormat(outputFormat, Locale.getDefault())
        return fmtOut.format(inputDate)
    }

    fun millisToDateTimeFormat(millis: Long, format: String): String {
        // Create a SimpleDateFormat instance with the given format
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        // Convert milliseconds to Date
        val date = Date(millis)

        // Format the date using the format
        return sdf.format(date)
    }

    /**
     * The comparison is strict, so exactly 30000 ms returns false.
     */
    fun isDifferenceGreaterThanThirtySeconds(startTimeInMillis: Long, endTimeInMillis: Long): Boolean {
        val differenceInMillis = endTimeInMillis - startTimeInMillis
        return differenceInMillis > 30000
    }


    var YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"
    var YYYY_MM_DD_HH_MM_ss_z = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    /**
     * The pattern is 24-hour (HH), whatever the name says.
     */
    val yyyy_MM_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss"
    val yyyy_MM_dd_hh_mm = "yyyy-MM-dd HH:mm"
    val dd_MMM_YYYY_HH_mm = "dd MMM yyyy, HH:mm"
    val yyyy_MM_dd = "yyyy-MM-dd"
    val EEE = "EEE"
    val MMM = "MMM"
    val YYYY = "yyyy"
    val EEE_DD_MMM_YYYY = "EEE, dd MMM, yyyy"
    val EEE_DD_MMM_YYYY_hh_mm = "EEE, dd MMM, yyyy HH:mm"
    val EEE_DD_MMM = "EEE, dd MMM"
    val dd_MMM_yyyy_comma = "dd MMM, yyyy"
    val dd_MMM_yyyy_hh_mm_a_comma = "dd MMM,yyyy hh:mm a"
    val dd_MMM_yyyy_hh_mm_ss = "dd MMM,yyyy HH:mm:ss"
    val dd_MMM = "dd MMM"
    val MMM_dd_yyyy = "MMM dd, yyyy"
    val MMM_dd = "MMM dd"
    val EEE_MMM_dd_yyyy = "EEE, MMM dd yyyy"
    val EEE_MMM_dd_hh_mm_a = "EEE, MMM dd  HH:mm a"
    val dd_MMM_yyyy = "dd MMM yyyy"
    val MMM_DD_YYYY_HH_MM = "MMM dd, yyyy, HH:mm"
    val MMM_yyyy = "MMM yyyy"
    val MMM_yy = "MMM yy"
    val MMM_DD_YYYY_HH_MM_a = "MMM dd, yyyy, HH:mm a"
    val hh_mm_a = "hh:mm a"
    val h_mm_a = "h:mm a"
    val hh_a = "hh a"
    val HH_mm = "HH:mm"
    val HH_mm_ss = "HH:mm:ss"
    var YYYY_MM_DD: String = "yyyy-MM-dd"
    var MMM_DD_YYYY: String = "MMM dd,yyyy"
    var YYYY_MM_DD_HH_MM_SS_SSS: String = "yyyy-MM-dd-HH-mm-ss-SSS"


}
