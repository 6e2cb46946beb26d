/*
 * Holds a single ack value, -1 until set.
 */
package com.quamevex.driversdk.modules.locations

import com.quamevex.yallowsdk.modules.MasterModule

class WhatsappModule : MasterModule() {
    var ack: Int = -1
}
