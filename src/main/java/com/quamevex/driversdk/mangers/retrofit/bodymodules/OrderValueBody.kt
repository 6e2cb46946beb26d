/*
 * Payload attaching a text value to one order id.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class OrderValueBody(var order_id: Int, var value: String)
