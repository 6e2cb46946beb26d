/*
 * Models the order lifecycle and converts between constants and numeric ids. getOrderState and
 * getStatus are inverses of each other, while getDriverStatusID uses a separate numbering.
 * nextStatus advances the flow, and getActionName and getCancelName return string resources for
 * the current state. singleSwap combines a brand setting with the status stored on the profile.
 */
package com.quamevex.driversdk.modules.enums

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.Brand

enum class StatusEnum {

    AVAILABLE,
    PENDING_ORDER_ACCEPTANCE,
    ON_WAY_TO_PICK_UP,
    PENDING_ORDER_PICK_UP,
    ORDER_PICKED,
    AT_DROP_OFF,
    DELIVERED;

    /**
     * Driver status numbering differs from order state: AVAILABLE and DELIVERED both map to 1, and
     * PENDING_ORDER_PICK_UP is 5 here but 16 in getOrderState.
     */
    fun getDriverStatusID(): Int {
        return when (this) {
            AVAILABLE, DELIVERED -> {
                1
            }
            PENDING_ORDER_ACCEPTANCE -> {
                2
            }
            ON_WAY_TO_PICK_UP -> {
                4
            }
            PENDING_ORDER_PICK_UP -> {
                5
            }
            ORDER_PICKED -> {
                6
            }
            AT_DROP_OFF -> {
                7
            }
        }
    }

    /**
     * Must stay in step with getStatus, since every value here parses back to its own constant,
     * for example PENDING_ORDER_PICK_UP to 16 and back to PENDING_ORDER_PICK_UP.
     */
    fun getOrderState(): Int {
        return when (this) {
            AVAILABLE -> {
                1
            }
            PENDING_ORDER_ACCEPTANCE -> {
                2
            }
            ON_WAY_TO_PICK_UP -> {
                4
            }
            PENDING_ORDER_PICK_UP -> {
                16
            }
            ORDER_PICKED -> {
                6
            }
            AT_DROP_OFF -> {
                8
            }
            DELIVERED -> {
                9
            }
        }
    }

    companion object {

        /**
         * Truncates with toInt, so 6.9 becomes 6 (ORDER_PICKED). Unknown ids such as 0, 3 or 5
         * fall back to AVAILABLE instead of failing.
         */
        fun getStatus(statusId: Double): StatusEnum {

            return when (statusId.toInt()) {
                1 -> {
                    AVAILABLE
                }
                2 -> {
                    PENDING_ORDER_ACCEPTANCE
                }
                4 -> {
                    ON_WAY_TO_PICK_UP
                }
                16 -> {
                    PENDING_ORDER_PICK_UP
                }
                6 -> {
                    ORDER_PICKED
                }
                8 -> {
                    AT_DROP_OFF
                }
                9 -> {
                    DELIVERED
                }
                else -> {
                    AVAILABLE
                }
            }
        }
    }


    /**
     * ON_WAY_TO_PICK_UP goes straight to ORDER_PICKED, so nextStatus never returns
     * PENDING_ORDER_PICK_UP, and DELIVERED wraps back to AVAILABLE.
     */
    fun nextStatus(): StatusEnum {
        return when (this) {
            AVAILABLE -> {
                PENDING_ORDER_ACCEPTANCE
            }
            PENDING_ORDER_ACCEPTANCE -> {
                ON_WAY_TO_PICK_UP
            }
            ON_WAY_TO_PICK_UP -> {
                ORDER_PICKED
            }
            PENDING_ORDER_PICK_UP -> {
                ORDER_PICKED
            }
            ORDER_PICKED -> {
                AT_DROP_OFF
            }
            AT_DROP_OFF -> {
                DELIVERED
            }
            DELIVERED -> {
                AVAILABLE
            }
        }

    }

    /**
     * AVAILABLE and PENDING_ORDER_ACCEPTANCE both give accept, ON_WAY_TO_PICK_UP and
     * PENDING_ORDER_PICK_UP both give picked, and AT_DROP_OFF and DELIVERED both give delivered.
     */
    fun getActionName(): Int {
        return when (this) {
            AVAILABLE -> {
                R.string.accept
            }
            PENDING_ORDER_ACCEPTANCE -> {
                R.string.accept
            }
            ON_WAY_TO_PICK_UP -> {
                R.string.picked
            }
            PENDING_ORDER_PICK_UP -> {
                R.string.picked
            }
            ORDER_PICKED -> {
                R.string.arrived
            }
            AT_DROP_OFF -> {
                R.string.delivered
            }
            DELIVERED -> {
                R.string.delivered
            }
        }
    }

    /**
     * Only PENDING_ORDER_ACCEPTANCE gives reject; every other state gives failed.
     */
    fun getCancelName(): Int {
        return when (this) {
            PENDING_ORDER_ACCEPTANCE -> {
                R.string.reject
            }
            else -> {
                R.string.failed
            }
        }
    }

    fun singleSwap(): Boolean {
        // Reads only the profile's brand and statusEnum, never the constant it is called on, so
        // every constant returns the same result. It is true when the brand's fail_update is not 1
        // and the profile is not in PENDING_ORDER_ACCEPTANCE.
        return (DriverApplication.masterApplication.profile.masterBrand as Brand).fail_update != 1 && DriverApplication.masterApplication.profile.statusEnum != PENDING_ORDER_ACCEPTANCE
    }
}
