/*
 * Declares the GET request that returns branding JSON for an API key.
 */
package com.quamevex.yallowsdk.maneger.retrofit.common

import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CommonRetrofitRequests {

    /**
     * The key becomes a path segment of the URL.
     */
    @GET("/a/{api_key}/branding")
    fun getBrand(@Path("api_key") api_key:String) : Call<JsonElement>


}
