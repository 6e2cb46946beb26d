/*
 * Payload pairing a customer id with a phone number.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class CustomerPhoneBody(var customer_id: Int, var phone: String)
