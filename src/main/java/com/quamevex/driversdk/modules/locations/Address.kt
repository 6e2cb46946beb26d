/*
 * Models a delivery address and turns it into display text: the short form is area then city, each
 * in the current language, and loadLongAddress adds street, building, floor and apartment lines.
 * loadPendingAddress checks the profile's brand to decide whether only the city may be shown.
 */
package com.quamevex.driversdk.modules.locations

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.Brand
import com.quamevex.yallowsdk.modules.MasterModule

class Address : MasterModule() {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var street: String? = null
    var area: Area = Area()
    var city: City = City()
    var country: Country = Country()
    /**
     * -1 marks an unknown floor, so loadLongAddress prints NA for it and for null, but prints 0 as
     * a real floor.
     */
    var floor: Int? = -1
    var lat: String? = ""
    var lng: String? = ""
    var apartment: String = ""
    var confirmed: Int = 0
    var building: String = ""
    var whatsapp_message: ArrayList<WhatsappModule> = ArrayList()

    override fun toString(): String {
        return "${area.toString()}, ${city.toString()}"
    }

    fun loadLongAddress(): String {
        var address: String =
            "${area.toString()}, ${city.toString()}\n${getString(R.string.street)} :  ${street}\n${getString(
                R.string.buliding_number
            )} : "
        address += if ((building.length > 0)) " ${building}" else getString(R.string.NA)
        address += "\n${getString(R.string.floor)} : "
        address += if ((floor != null && floor!! != -1)) " ${floor}" else getString(R.string.NA)
        address += "\n${getString(R.string.apt)} : "
        address += if (apartment.length > 0) " ${apartment}" else getString(R.string.NA)
        // The match ignores case, so every "street" in the text becomes "St", whether it is in a
        // label or in the street value; "Main Street" gives "Main St".
        address = address.replace("street", "St", true)
        return address
    }

    fun loadPendingAddress(): String {
        val brand = DriverApplication.masterApplication.profile.masterBrand
        // `!is` is also true for null, so a missing brand falls back to the area and city form.
        if (brand !is Brand) {
            return this.toString()
        }
        // Brands that hide the delivery address only show the city
        if (brand.show_delivery_address == 0) {
            return city.toString()
        }
        return this.toString()
    }
}
