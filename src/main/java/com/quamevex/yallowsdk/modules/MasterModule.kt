/*
 * Serializable base for the data models, with helpers that format text and numbers in the language
 * held by MasterApplication's profile. Each helper reads that language on every call and builds a
 * new Locale, formatter or Resources object, so a language change takes effect on the next call.
 */
package com.quamevex.yallowsdk.modules

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import com.quamevex.yallowsdk.MasterApplication
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

open class MasterModule : Serializable {

    // Resolves the string in the language of the current profile
    fun getString(id: Int): String {
        val metrics = DisplayMetrics()
        // A copy of the application's configuration, so the shared one keeps its locale
        val conf = Configuration(MasterApplication.masterApplication.resources.configuration)
        // With the profile language as the locale, the lookup uses that language's resources
        // whatever the device locale is.
        conf.locale = Locale(MasterApplication.masterApplication.profile.language)
        val resources =
            Resources(MasterApplication.masterApplication.assets, metrics, conf)
        return resources.getString(id)
    }

    open fun formatPrice(price:Any):String{
        val formatter = NumberFormat.getInstance(Locale(MasterApplication.masterApplication.profile.language))
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2
        formatter.maximumIntegerDigits = 20
        return  formatter.format(abs(price.toString().toDouble()))
    }

    open fun formatPrice(price:Any, currency:String):String{
        val formatter = NumberFormat.getInstance(Locale(MasterApplication.masterApplication.profile.language))
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 2
        formatter.maximumIntegerDigits = 20
        // Unlike the one-argument version, this keeps the sign and uppercases the whole result:
        // ("jod", -3) gives "JOD -3.00" in English.
        return "$currency ${formatter.format(price.toString().toDouble())}".uppercase(Locale.getDefault())
    }

    fun getArabicNumber(number: Int): String {
        val symbols = DecimalFormatSymbols(Locale(MasterApplication.masterApplication.profile.language))
        // Pattern "#" has no grouping or decimals, so 1234 gives "1234", with digits taken from
        // the profile language's symbols.
        val format = DecimalFormat("#", symbols)
        format.maximumIntegerDigits = 20
        return format.format(number)
    }

    fun getArabicNumber(number: Double): String {
        val symbols = DecimalFormatSymbols(Locale(MasterApplication.masterApplication.profile.language))
        val format = DecimalFormat("#.#", symbols)
        // Raising the minimum to 2 also lifts the pattern's one-digit maximum to 2, so 3.456 gives
        // "3.46" and 5.0 gives "5.00".
        format.minimumFractionDigits = 2
        format.maximumIntegerDigits = 20
        return format.format(number)
    }

    /**
     * Takes Long, Float and other values that are neither Int nor Double. It keeps one decimal
     * place, so 2.37 gives "2.4" and 7L gives "7.0".
     */
    fun getArabicNumber(number: Any): String {
        return try {
            val symbols = DecimalFormatSymbols(Locale(MasterApplication.masterApplication.profile.language))
            val format = DecimalFormat("#.#", symbols)
            format.minimumFractionDigits = 1
            format.format(number)
        }catch (e:IllegalArgumentException){
            number.toString()
        }
    }
}
