/*
 * Signed-in driver profile holding contact, push and token fields, whose toString joins the first
 * and last name with a space.
 */
package com.quamevex.driversdk.modules

import com.quamevex.yallowsdk.modules.MasterModule

class UserModule : MasterModule() {
    var id = -1
    var driver_id = -1
    var first_name = ""
    var last_name = ""
    var email = ""
    var phone = ""
    var fcm_token = ""
    var jwt_token = ""
    var photo = ""
    var sns_arn = ""

    /**
     * Gives the stored JWT in the Bearer scheme form used by HTTP Authorization headers.
     */
    val authUserToken: String get() = "Bearer $jwt_token"
    override fun toString(): String {
        return "$first_name $last_name"
    }
}
