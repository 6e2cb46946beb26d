/*
 * Extends MasterProfile with driver state: availability, last update time, current screen and
 * order, push token, user data, rating and current country. orderId starts at -1 and rating at 4.0
 * until they are set.
 */
package com.quamevex.driversdk.modules

import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.modules.enums.StatusEnum
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.yallowsdk.modules.MasterProfile

class DriverProfile : MasterProfile() {
    var statusEnum: StatusEnum = StatusEnum.AVAILABLE
    var lastUpdate = 0L
    var currentFragmentId: FragmentIdEnum = FragmentIdEnum.DASH_BORD
    var orderId = -1
    var fcmToken: String = ""
    var userModule: UserModule = UserModule()
    var rating = 4.0
    var currentCountry: Country = Country()
}
