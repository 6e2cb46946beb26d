/*
 * Declares the driver HTTP API as a Retrofit interface, so Retrofit generates the implementation
 * and each method only builds a `Call` that is not sent until the caller runs `execute()` or
 * `enqueue()`. Every path is relative and is resolved against the base URL of whatever Retrofit
 * instance creates this interface. Most calls send an `Authorization` header that defaults to the
 * token held in the application profile's `userModule`. That makes these calls depend on that
 * shared profile state, while a few take the header explicitly. Paged lists pass a
 * `MasterPagingBody` as the `page` query value.
 */
package com.quamevex.driversdk.mangers.retrofit

import com.quamevex.driver.manegers.retrofit.modules.TokenBody
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.retrofit.bodymodules.AcceptAllBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.ChangePasswordBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.CustomerPhoneBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.LoginBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.OrderValueBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.TaskSortBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.UpdatePaymentMethodBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.UpdateSNSBody
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.modules.Dashboard
import com.quamevex.driversdk.modules.OrderResponse
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.modules.UserModule
import com.quamevex.driversdk.modules.billing.BillingResponse
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.driversdk.modules.notification.NotificationsResponse
import com.quamevex.driversdk.modules.rating.RatingModule
import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody
import com.quamevex.yallowsdk.modules.DefaultModule

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each `Authorization` default is a Kotlin default argument, evaluated on every call that omits
 * it. It therefore reads whatever `authUserToken` the profile holds at that moment, and is
 * available only to Kotlin callers.
 */
interface RetrofitRequests {


    /**
     * Only this call sends no `Authorization` header, since it sends a `LoginBody` and returns the
     * `UserModule` that carries the token.
     */
    @POST("auth/login")
    fun login(@Body loginBody: LoginBody
    ): Call<UserModule>

    @GET("auth/me")
    fun getMyInfo(
        @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken
    ): Call<UserModule>

    /**
     * Unlike most calls here, the token has no default and must be passed by the caller.
     */
    @POST("driver/update_sns")
    fun updateSNSEndPoint(@Body snsBody: UpdateSNSBody,
                           @Header("Authorization") userAuth:String): Call<DefaultModule>



    @GET("countries")
    fun getCountryList( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<ArrayList<Country>>

    @GET("driver/all_tasks")
    fun getDriverTasks(@Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<ArrayList<Task>>

    @GET("driver/tasks/failed")
    fun failedTaskList(@Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<ArrayList<Task>>

    /**
     * The ordering to apply is described entirely by `TaskSortBody`, posted as the converted
     * request body.
     */
    @POST("driver/tasks/sort")
    fun sortTasks(@Body taskSortBody: TaskSortBody,
                  @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>


    @GET("auth/offline")
    fun goOffline( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    @GET("auth/online")
    fun online( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    @Multipart
    @POST("status/update")
    fun update(
        @PartMap hasMap: Map<String,@JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part? = null,
        @Header("Authorization") userAuth: String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    /**
     * `masterPagingBody` is turned into the `page` query string by Retrofit's string conversion,
     * which falls back to its `toString()` unless a converter is registered. The token comes
     * first, so passing only the page requires a named argument.
     */
    @GET("driver/history")
    fun getHistoryList( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken,@Query("page") masterPagingBody: MasterPagingBody): Call<OrderResponse>

    @GET("driver/dashboard")
    fun dashboard( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<Dashboard>

    @POST("auth/fcm_refresh")
    fun refreshFCMToken(@Body tokenBody: TokenBody,
                        @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    /**
     * Both the header and the body are in the same order as `getHistoryList`, so callers using the
     * default token name the body argument.
     */
    @POST("auth/reset_password")
    fun changePassword( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken,
                        @Body changePasswordBody: ChangePasswordBody): Call<DefaultModule>




    @GET("driver/reviews")
    fun getRating( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<RatingModule>

    @GET("driver/billing")
    fun getBilling( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken,
                    @Query("page") masterPagingBody: MasterPagingBody): Call<BillingResponse>

    /**
     * The response is parsed into a map keyed by string, each value a `Cod.Client`.
     */
    @GET("driver/cod/clients")
    fun getCodClients( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<HashMap<String,Cod.Client>>

    /**
     * Retrofit omits any query parameter whose value is null. For example, `getCod(null, null,
     * null, page)` sends only `page`, while a `client_id` of 5 adds `client_id=5`.
     */
    @GET("driver/cod")
    fun getCod( @Query("client_id") id:Int?,
                @Query("from") fromDate:String?,@Query("to") toDate:String?,
                @Query("page") masterPagingBody: MasterPagingBody,@Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<Cod>

    @GET("driver/branding")
    fun getDriverBrand( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<Brand>

    /**
     * The result type is `Any`, so the body is parsed without a fixed model and callers must
     * inspect it themselves. The same `AcceptAllBody` is also used by `acceptAll`.
     */
    @POST("orders/received")
    fun recivedOrder( @Header("Authorization") header:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken,
                      @Body acceptAll: AcceptAllBody
    ): Call<Any>

    @POST("orders/accept")
    fun acceptAll( @Body acceptAll: AcceptAllBody,@Header("Authorization") header:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    @POST("driver/update_customer")
    fun updatePhoneNumber(@Body customerPhoneBody: CustomerPhoneBody,
                           @Header("Authorization") header:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>
    @POST("driver/update_order")
    fun updateOrderValue( @Body orderValueBody: OrderValueBody,
                          @Header("Authorization") header:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    /**
     * `id` replaces `{Id}` in the path, so an id of 42 posts to `order/42/reject`.
     */
    @POST("order/{Id}/reject")
    fun rejectOrder( @Path("Id") id: Int,
                     @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    @GET("driver/notifications")
    fun  notificationList(@Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken,@Query("page") masterPagingBody: MasterPagingBody): Call<NotificationsResponse>

    /**
     * The token is the first parameter, so the notification id has to be named when the default
     * header is used.
     */
    @GET("driver/notification/seen/{notification_id}")
    fun seeNotification( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken, @Path ("notification_id") id: Int): Call<DefaultModule>

    @POST("auth/logout")
    fun logout( @Header("Authorization") userAuth:String = DriverApplication.getMasterApplication().profile.userModule.authUserToken): Call<DefaultModule>

    /**
     * This is a GET that takes the order id as a path segment. Like the call below, it requires
     * the token to be passed rather than defaulting it.
     */
    @GET("create-payment-link/{order_id}")
    fun sendPaymentLink( @Header("Authorization") userAuth:String ,@Path("order_id") id: Int): Call<DefaultModule>

    /**
     * This combines a path id, a JSON body and an explicit token. An id of 7 posts the
     * `UpdatePaymentMethodBody` to `order/7/update/payment`.
     */
    @POST("order/{order_id}/update/payment")
    fun updatePaymentMethod( @Header("Authorization") userAuth:String,@Path("order_id") id: Int,@Body updatePaymentMethodBody: UpdatePaymentMethodBody): Call<DefaultModule>



}
