/*
 * Shared screen logic for MasterActivity: locale switching saved to the application profile,
 * tap-outside keyboard hiding, window styling and the brand bootstrap. callBrand fetches branding
 * through CommonRetrofitCaller and parses it into the caller's MasterBrand subclass. It then saves
 * the brand in the profile and applies it through loadBrand. Last, it notifies onInitListener and
 * sets isInited.
 */
package com.quamevex.yallowsdk.master

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.R
import com.quamevex.yallowsdk.maneger.retrofit.common.CommonRetrofitCaller
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.modules.MasterBrand
import com.quamevex.yallowsdk.views.MasterColorUtil
import com.quamevex.yallowsdk.views.QuamevexImageView
import java.util.Locale

 open class MasterPresenter {

    /**
     * Updates the given activity's resources, or the application's when none is passed, then
     * stores the code in the profile so loadLocale returns it later.
     */
    fun setLanguage(masterActivity: MasterActivity? = null, locale: String) {
        val config = Configuration()
        config.setLocale(Locale(locale))

        if (masterActivity != null)
            masterActivity.resources.updateConfiguration(config, masterActivity.resources.displayMetrics)
        else
            MasterApplication.masterApplication.resources.updateConfiguration(config, MasterApplication.masterApplication.resources.displayMetrics)
        MasterApplication.masterApplication.profile.language = locale
        MasterApplication.masterApplication.saveProfile()
    }

    fun restartActivity(masterActivity: MasterActivity) {
        // Reuses the activity's own intent, so its extras carry over to the new instance.
        val intent = masterActivity.intent
        masterActivity.finish()
        masterActivity.startActivity(intent)
    }

    fun loadLocale(): String {
        // An empty profile language means none was chosen, so the device language is used; for
        // example, an empty profile on a French device gives "fr".
        return if (MasterApplication.masterApplication.profile.language.isEmpty())
            loadDeviceLocale()
        else
            MasterApplication.masterApplication.profile.language
    }

    fun loadDeviceLocale(): String {
        // Locale lists exist from API 24; older versions expose only the single locale field, so
        // index 0 is taken as the primary locale.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            MasterApplication.masterApplication.resources.configuration.locales.get(0)
        else
            MasterApplication.masterApplication.resources.configuration.locale
        // Only the language code is returned, e.g. "en" for en_US, without a country.
        return locale.language
    }

    /**
     * Walks the view tree recursively and adds a keyboard-hiding touch listener to each qualifying
     * view; pass a root view to cover a whole screen.
     */
    fun setupUI(activity: MasterActivity, view: View) {
        // EditTexts and views with click listeners are skipped together with their whole subtree,
        // since recursion happens only inside this branch.
        if (view !is EditText && !view.hasOnClickListeners()) {
            view.setOnTouchListener { v, event ->
                hideSoftKeyboard(activity)
                // Returning false leaves the touch unconsumed, so normal touch handling still
                // runs.
                false
            }

            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    val innerView = view.getChildAt(i)
                    setupUI(activity, innerView)
                }
            }
        }
    }

    fun hideSoftKeyboard(activity: MasterActivity) {
        try {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, getCurrentFocus is null, the !! throws, and the catch turns
            // the call into a no-op.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()!!.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        } catch (ignored: NullPointerException) {
        }

    }

    fun showSoftKeybord(activity: MasterActivity, editText: EditText) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard open until the user closes it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }


    fun loadTransparentStatusBar(activity: MasterActivity) {
        // The translucent status flag exists only from API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    fun hideActionBar(activity: MasterActivity) {
        if (activity.supportActionBar != null)
            activity.supportActionBar!!.hide()
    }

    fun loadFullScreen(activity: MasterActivity) {
        // requestWindowFeature has to run before setContentView; otherwise Android throws an
        // AndroidRuntimeException.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Each color or splash-text field that is null leaves the earlier MasterColorUtil value in
     * place. The three image fields are passed on without a null check.
     */
    fun loadBrand(brand: MasterBrand) {

        if (brand.app_color_1 != null)
            MasterColorUtil.setColorPrimery(brand.app_color_1!!)

        if (brand.app_color_2 != null)
            MasterColorUtil.setColorBlcak(brand.app_color_2!!)

        if (brand.app_color_3 != null)
            MasterColorUtil.setColorWight(brand.app_color_3!!)

        if (brand.text_color_1 != null)
            MasterColorUtil.setTextColorPrimery(brand.text_color_1!!)

        if (brand.text_color_2 != null)
            MasterColorUtil.setTextcolorBlack(brand.text_color_2!!)

        if (brand.text_color_3 != null)
            MasterColorUtil.setTextColorWhight(brand.text_color_3!!)

        if (brand.text_color_4 != null)
            MasterColorUtil.setTextcolorInfo(brand.text_color_4!!)

        if (brand.splash_text != null)
            MasterColorUtil.setSplashText(brand.splash_text!!)

        if (brand.splash_text_color != null)
            MasterColorUtil.setSplashText_color(brand.splash_text_color!!)

        MasterColorUtil.setSplashImage(brand.splash_screen)
        MasterColorUtil.setLogo(brand.logo)
        MasterColorUtil.setLogin(brand.design_image)


        QuamevexImageView.loadImageFromUrlLocally(brand.splash_screen)
        QuamevexImageView.loadImageFromUrlLocally(brand.logo)
        QuamevexImageView.loadImageFromUrlLocally(brand.design_image)


    }

     /**
      * brandClass lets the SDK user deserialize into their own MasterBrand subclass; getTClass
      * produces it from a reified type.
      */
     open fun callBrand(apiKey: String, brandClass: Class<out MasterBrand>){
         val caller = CommonRetrofitCaller()
         caller.callRequest(caller.initBrand(apiKey), object : MasterResponse<JsonElement> {
             override fun onSuccess(responseObject: JsonElement) {
                 // asJsonObject throws an IllegalStateException if the body is not a JSON object,
                 // such as an array.
                 val brand: MasterBrand = Gson().fromJson(responseObject.asJsonObject.toString(), brandClass)
                 // The brand is saved before loadBrand runs, so it is persisted even if applying
                 // it throws.
                 MasterApplication.masterApplication.profile.masterBrand = brand
                 MasterApplication.masterApplication.saveProfile()
                 loadBrand(brand)

                 // The listener runs before isInited becomes true, so code inside onInitSucess
                 // still sees false.
                 MasterApplication.masterApplication.onInitListener?.onInitSucess()
                 MasterApplication.masterApplication.isInited = true
             }

             override fun onNetworkFail(exception: Throwable) {
                 super.onNetworkFail(exception)
                 // The listener gets the localized check-internet-connection string, not the
                 // exception.
                 MasterApplication.masterApplication.onInitListener?.onInitfalied(MasterApplication.masterApplication.getString(R.string.check_internet_connection))
             }

             override fun onResponseError(defaultBody: DefaultModule) {
                 super.onResponseError(defaultBody)
                 // The listener receives the error body's toString as its message.
                 MasterApplication.masterApplication.onInitListener?.onInitfalied(defaultBody.toString())
             }
         })
     }

     /**
      * Inline plus reified lets callers write getTClass<MyBrand>() and get MyBrand::class.java to
      * pass to callBrand.
      */
     inline fun <reified T : MasterBrand> getTClass(): Class<T> {
         return T::class.java
     }



}
