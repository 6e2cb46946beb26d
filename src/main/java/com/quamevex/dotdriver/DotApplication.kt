/*
 * Supplies this app's API key and Mixpanel token to the driver SDK.
 */
package com.quamevex.dotdriver

import com.quamevex.driversdk.DriverApplication

class DotApplication : DriverApplication() {

    override var apiKey = "YOUR_API_KEY"
    override val mixPanelToken = "YOUR_MIXPANEL_TOKEN"

}
