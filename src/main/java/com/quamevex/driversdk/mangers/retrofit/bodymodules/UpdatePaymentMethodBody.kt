/*
 * Payload carrying a single payment method id.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class UpdatePaymentMethodBody(var payment_method_id: Int)
