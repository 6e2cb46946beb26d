/*
 * Snapshots the driver's position, status and current order when constructed, reading them from
 * the application profile and the last known location, then turns them into multipart form parts.
 * loadHashMap gives the text fields and leaves out order_id, order_status_id and poa_code when
 * they are null. loadImagePart gives an optional image part only after both imageFile and uri are
 * set. Defaults are read once, so a body built before a profile change keeps the old values.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

import android.net.Uri
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A profile orderId of -1 means there is no current order, so selectedOrderId defaults to null.
 */
class LocationBody(var poa_code: String? = null, val selectedOrderId: String? = if (DriverApplication.getMasterApplication().profile.orderId != -1) DriverApplication.getMasterApplication().profile.orderId.toString() else null) {

    var lat: String = QuamevexLocationManger.getInstance().lastLocation.value?.latitude.toString()
    var lng: String = QuamevexLocationManger.getInstance().lastLocation.value?.longitude.toString()
    var driver_id: Int = DriverApplication.getMasterApplication().profile.userModule.driver_id
    var driver_status_id: String = DriverApplication.getMasterApplication().profile.statusEnum.getDriverStatusID().toString()

    var imageFile: File? = null
    var uri: Uri? = null

    var order_id: String? = selectedOrderId
    /**
     * Uses the same -1 check as selectedOrderId, so by default an order status is set exactly when
     * an order id is.
     */
    var order_status_id: String? = if (DriverApplication.getMasterApplication().profile.orderId != -1) DriverApplication.getMasterApplication().profile.statusEnum.getOrderState().toString() else null

    fun loadHashMap(): Map<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["lat"] = RequestBody.create(MultipartBody.FORM, lat)
        map["lng"] = RequestBody.create(MultipartBody.FORM, lng)
        map["driver_id"] = RequestBody.create(MultipartBody.FORM, driver_id.toString())
        map["driver_status_id"] = RequestBody.create(MultipartBody.FORM, driver_status_id)
        if (order_id != null) map["order_id"] = RequestBody.create(MultipartBody.FORM, order_id!!)
        order_status_id?.also {

            map["order_status_id"] = RequestBody.create(MultipartBody.FORM, it)
        }
        if (poa_code != null) map["poa_code"] = RequestBody.create(MultipartBody.FORM, poa_code!!)
        return map
    }

    fun loadImagePart(): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        if (imageFile != null && uri != null) {
            // type!! throws if the resolver cannot name a MIME type for uri.
            val type = DriverApplication.getMasterApplication().contentResolver.getType(uri!!)
            val reqFile = RequestBody.create(MediaType.parse(type!!), imageFile!!)
            body = MultipartBody.Part.createFormData("poa_image", imageFile?.name, reqFile)
        }
        return body
    }


}
