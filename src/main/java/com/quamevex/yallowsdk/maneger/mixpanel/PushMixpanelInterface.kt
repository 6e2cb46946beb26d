/*
 * Declares the analytics reports: API success and failure, screen visits, and user profiles for a
 * driver or a line.
 */
package com.quamevex.yallowsdk.maneger.mixpanel

import okhttp3.Request
import okhttp3.Response

interface PushMixpanelInterface {
    fun pushErrorToMixpanel(request: Request, response: Response, errorBody: String)
    fun pushSuccessAPIToMixpanel(request: Request, response: Response)
    fun pushScreenVisited(screenName: String, eventName: String)
    fun setDriverProfile(id: Int, fullName: String, mobile: String)
    fun setLineProfile(email: String, fullName: String)
}
