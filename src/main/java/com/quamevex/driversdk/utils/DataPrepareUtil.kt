/*
 * Builds the fixed lists the driver screens show: side-menu entries, selectable countries with
 * dialing prefixes, and action entries. Each call creates a new ArrayList and fills it with newly
 * constructed items in a set order, so a caller can change the result without affecting later
 * calls. Only the side menu reads runtime state. It checks the master brand on the application
 * profile to decide whether a task-manager entry goes in second place.
 */
package com.quamevex.driversdk.utils

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.Action
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.SideMenu
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.modules.locations.Country

/**
 *  {DataPrepareUtil } class prepare all local data (SideMenu , countryList , actionList)
 */

object DataPrepareUtil {

    /**
     * {loadSideMenuArrayList()} method  load all  side menus
     */
    fun loadSideMenuArrayList(): ArrayList<SideMenu> {

        val sideMenuArrayList: ArrayList<SideMenu> = ArrayList()
        var sideMenu: SideMenu

        // The variable gets a new SideMenu before each add, so each list slot holds its own
        // object. The result has four entries, or five when the brand enables operator sorting.
        sideMenu = SideMenu()
        sideMenu.icon = R.drawable.menu_tasks_icon
        sideMenu.drawable = ColorUtil.getTaskIcon()
        sideMenu.fragmentIdEnum = FragmentIdEnum.TASKS
        sideMenuArrayList.add(sideMenu)

        // Operator sorting
        if (DriverApplication.masterApplication.profile.masterBrand is Brand) {
            val brand =
                DriverApplication.masterApplication.profile.masterBrand as Brand
            if (brand.enable_operators_sorting.toString().toDouble() == 1.0) {
                sideMenu = SideMenu()
                sideMenu.drawable = ColorUtil.getTaskIcon()
                sideMenu.icon = R.drawable.menu_tasks_icon
                sideMenu.fragmentIdEnum = FragmentIdEnum.TASK_MANGER
                sideMenuArrayList.add(sideMenu)
            }
        }

        sideMenu = SideMenu()
        sideMenu.drawable = ColorUtil.loadBillingIcon()
        sideMenu.icon = R.drawable.total_orders
        sideMenu.fragmentIdEnum = FragmentIdEnum.BILLING
        sideMenuArrayList.add(sideMenu)

        sideMenu = SideMenu()
        sideMenu.drawable = ColorUtil.getHistoryIcon()
        sideMenu.icon = R.drawable.menu_history_icon
        sideMenu.fragmentIdEnum = FragmentIdEnum.HISTORY
        sideMenuArrayList.add(sideMenu)

        sideMenu = SideMenu()
        sideMenu.drawable = ColorUtil.getRatingIcon()
        sideMenu.icon = R.drawable.menu_rating_icon
        sideMenu.fragmentIdEnum = FragmentIdEnum.RATING
        sideMenuArrayList.add(sideMenu)

        return sideMenuArrayList
    }

    /**
     * {loadCountriesLocally()} method , builds the list of supported countries
     */
    fun loadCountriesLocally(): ArrayList<Country> {

        val countryList = ArrayList<Country>()
        var country: Country

        // There are three entries in fixed order. The English names keep the mixed capitalisation
        // shown, so any matching on country_name_en depends on that exact text.
        country = Country()
        country.ISD = "+962"
        country.countryImage = R.drawable.flag_jordan
        country.country_name_en = "Jordan"
        countryList.add(country)

        country = Country()
        country.ISD = "+974"
        country.countryImage = R.drawable.flag_qater
        country.country_name_en = "qatar"
        countryList.add(country)

        country = Country()
        country.ISD = "+966"
        country.countryImage = R.drawable.flag_suadi_arabia
        country.country_name_en = "saudi arabia"
        countryList.add(country)

        return countryList
    }


    /**
     * Returns four actions in display order: sign, scan, capture image and worldwide payment. Each
     * pairs a string resource id in name with a drawable resource id.
     */
    fun loadActionList(): ArrayList<Action> {
        val actionList = ArrayList<Action>()

        var action = Action()
        action.name = R.string.sign
        action.drawable = R.drawable.ic_signature
        actionList.add(action)

        action = Action()
        action.name = R.string.scan
        action.drawable = R.drawable.ic_scan
        actionList.add(action)

        action = Action()
        action.name = R.string.capture_image
        action.drawable = R.drawable.ic_camera
        actionList.add(action)

        action = Action()
        action.name = R.string.worldWide_payment
        action.drawable = R.drawable.ic_worldwide_copy
        actionList.add(action)
        return actionList
    }

}
