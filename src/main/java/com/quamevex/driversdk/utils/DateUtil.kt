/*
 * Converts between date strings, epoch milliseconds and display text, and formats the countdowns
 * shown for orders and tasks. Input strings are read with the pattern "yyyy-MM-dd kk:mm:ss" unless
 * another is passed, and display text uses a Locale built from the profile language. Every call
 * makes its own SimpleDateFormat and Calendar and reads the current time afresh. The object keeps
 * no state beyond the millisecond factors, which split durations into zero-padded hours, minutes
 * and seconds under a fixed locale.
 */
package com.quamevex.driversdk.utils

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.modules.OrderResponse
import com.quamevex.driversdk.modules.Task
import com.quamevex.yallowsdk.MasterApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtil {
    // reformat a date string using the profile language
    fun getDateByLocale(date: String, dateFormat: String = "yyyy-MM-dd kk:mm:ss"): String {
        try {
            // Parsing is pinned to English while output follows the profile language, so the same
            // input string reads the same on any device.
            val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val parsedDate = sdf.parse(date)


            // creating the new object in the new desired format
            val targetFormat = SimpleDateFormat(
                "dd/MM/yyyy kk:mm", Locale(
                    MasterApplication.masterApplication.profile.language
                )
            )

            // formatting (conversion)
            return targetFormat.format(parsedDate)
        } catch (ex: Exception) {
            // Any parse or format failure returns the input unchanged, so callers still get a
            // displayable string.
            return date
        }
    }

    /**
     * Parses with the device's default locale and time zone. Unlike getDateByLocale, a string that
     * does not match throws ParseException to the caller.
     */
    fun dateToLong(date: String, dateFormat: String = "yyyy-MM-dd kk:mm:ss"): Long {
        val currentFormat = SimpleDateFormat(dateFormat)
        val mDate = currentFormat.parse(date)
        val mCalendar = Calendar.getInstance()
        mCalendar.time = mDate
        return mCalendar.timeInMillis
    }

    fun longToDate(time: Long, dateFormat: String = "dd/MM/yyyy kk:mm"): String {
        val mCalendar = Calendar.getInstance()
        mCalendar.timeInMillis = time
        return SimpleDateFormat(
            dateFormat, Locale(
                MasterApplication.masterApplication.profile.language
            )
        ).format(mCalendar.timeInMillis)
    }

    private const val secFactor = 1000L
    private const val minFactor = secFactor * 60L
    private const val hourFactor = minFactor * 60L

    /**
     * For example, 3,725,000 ms is 1 h 2 min 5 s and gives "01:02:05". Hours wrap at 24, so
     * 90,000,000 ms (25 h) gives "01:00:00".
     */
    fun convertMilliSecondToHours(timeInMilliSecond: Long): String {
        val sec = timeInMilliSecond / secFactor % 60
        val min = timeInMilliSecond / minFactor % 60
        val hour = timeInMilliSecond / hourFactor % 24

        return String.format(Locale.CANADA, "%02d:%02d:%02d", hour, min, sec)
    }


    /**
     * Returns the milliseconds from now until the parsed date, negative once it has passed. A date
     * one minute ahead gives about 60,000.
     */
    fun dateToLongWithoutDays(date: String, dateFormat: String = "yyyy-MM-dd kk:mm:ss"): Long {
        val currentFormat = SimpleDateFormat(dateFormat)
        val mDate = currentFormat.parse(date)
        val mCalendar = Calendar.getInstance()
        mCalendar.time = mDate
        val nowCalendar = Calendar.getInstance()

        return mCalendar.timeInMillis - nowCalendar.timeInMillis
    }

    /**
     * Splits whole minutes, so 135 gives "02:15". Hours are not capped, so 1,500 gives "25:00".
     */
    fun dutrationToTime(minutes: Int): String {
        val mins = minutes % 60
        val hours = minutes / 60
        return String.format(Locale.CANADA, "%02d:%02d", hours, mins)
    }


    fun calculateExpiryTime(order: OrderResponse.Order):String{
       // A missing expiry, whether null or the text "null", reads as already expired.
       if (order.expire_time != null && order.expire_time != "null") {
                val currentFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss")
                val mDate = currentFormat.parse(order.expire_time!!)
                val mCalendar = Calendar.getInstance()
                mCalendar.time = mDate

                // Milliseconds left until expiry, measured against the device clock at call time.
                val remainingTime = mCalendar.timeInMillis - Calendar.getInstance().timeInMillis

                return if (remainingTime > 0) {
                    // The whole remaining interval in seconds, so 90 seconds left formats as "90".
                    String.format(Locale.CANADA, "%02d", remainingTime / secFactor)
                } else
                    "00"
            } else
           return "00"
    }

    fun calculateTaskExpireTime(task: Task):String{

        val currentFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale(
            DriverApplication.masterApplication.profile.language))
        // Unlike calculateExpiryTime, this parses with the profile-language locale. An end_at that
        // does not match the pattern throws.
        val mDate = currentFormat.parse(task.end_at)
        val mCalendar = Calendar.getInstance()
        val nowCalendar = Calendar.getInstance()
        mCalendar.time = mDate

        // Positive once the end time has passed; the sign is shown by the "-" prefix rather than
        // by the formatted value.
        val remainingTime = nowCalendar.timeInMillis - mCalendar.timeInMillis
        // The interval's whole minutes (hours included) and seconds, e.g. 75.5 minutes as "75:30"
        val interval = Math.abs(remainingTime)

        // If the end is 90 s ahead, the result is "01:30" with no sign. Exactly at the end it is
        // "00:00".
        return String.format(Locale.CANADA, if (remainingTime > 0) "-%02d:%02d" else "%02d:%02d", interval / minFactor, interval / secFactor % 60)

    }

}
