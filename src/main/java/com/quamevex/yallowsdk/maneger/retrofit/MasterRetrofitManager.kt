/*
 * Builds the OkHttp client and Retrofit instance used for API calls, and turns failed responses
 * into DefaultModule messages. A subclass supplies currentBaseUrl and may change timeout.
 * initRetrofit must then run before retrofit or initCustomRetrofitManger are used, since both
 * depend on what it sets. The client keeps cookies in memory.
 */
package com.quamevex.yallowsdk.maneger.retrofit

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.modules.Message

import java.net.CookieManager
import java.util.concurrent.TimeUnit

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class MasterRetrofitManager protected constructor() {

    abstract var currentBaseUrl: String
    /**
     * Seconds, applied alike to connect, read and write timeouts. It is read only inside
     * initRetrofit, so a later change takes effect on the next initRetrofit call.
     */
    open var timeout = 60L
    lateinit var retrofit: Retrofit
    private lateinit var client: OkHttpClient
    private val interceptor = HttpLoggingInterceptor()


    fun initRetrofit() {
        // Bodies and headers carry credentials, so they are logged only in a debuggable build
        interceptor.level = if (MasterApplication.masterApplication.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Each initRetrofit call makes a new cookie store, so calling it again leaves earlier
        // cookies behind.
        val cookieManager = CookieManager()
        client = OkHttpClient.Builder().cookieJar(JavaNetCookieJar(cookieManager))
            .addInterceptor(interceptor)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .build()



        retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(currentBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Answers reach the callers on the main thread, as Retrofit does by itself only when
            // it recognises the Android runtime
            .callbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
            .build()
    }

    /**
     * Reuses the client, with its cookies, logging and timeouts, for another base URL, but sets no
     * main-thread callback executor. Calling it before initRetrofit throws because client is still
     * unset.
     */
    fun initCustomRetrofitManger(basUrl: String): Retrofit {

        return Retrofit.Builder()
            .client(client)
            .baseUrl(basUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Only for unsuccessful responses, since errorBody is asserted non-null. A body that is not a
     * JSON object, such as plain "Bad Gateway", puts that text in both en and ar. If reading the
     * body fails, both stay empty.
     */
    fun <T> handleError(response: Response<T>): DefaultModule {

        val errorBody = response.errorBody()!!
        // The body can only be read once, so keep its text for the fallback message
        var errorText = ""
        return try {
            errorText = errorBody.string()
            Gson().fromJson(errorText, DefaultModule::class.java)
        } catch (e: Exception) {

            DefaultModule().apply {
                val message = Message()
                message.en = errorText
                message.ar = errorText
                this.message = message
            }
        }

    }


}
