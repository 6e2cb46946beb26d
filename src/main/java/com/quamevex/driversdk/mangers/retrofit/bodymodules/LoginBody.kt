/*
 * Login payload with phone, password, push token and a version string.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class LoginBody(var phone: String, var password: String, var fcm_token: String, var ver: String)
