/*
 * Payment methods with numeric ids 0 to 4, where getId maps each constant to its id.
 */
package com.quamevex.driversdk.modules

enum class PaymentEnum {
    CASH, PAID, POS, PAYMENT_LINK, UNDEFINED;

    fun getId(): Int {
        return when (this) {
            UNDEFINED -> 0
            CASH -> 1
            PAID -> 2
            POS -> 3
            PAYMENT_LINK -> 4
        }
    }

    /**
     * Inverse of getId for ids 1 to 4, and any other id, including 0, gives UNDEFINED. Because it
     * is a member function, it must be called on an existing constant.
     */
    fun loadPaymentMethod(id: Int): PaymentEnum {
        return if (id == 1)
            CASH
        else if (id == 2)
            PAID
        else if (id == 3)
            POS
        else if (id == 4)
            PAYMENT_LINK
        else
            UNDEFINED
    }
}
