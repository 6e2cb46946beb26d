/*
 * Names each screen of the driver app and maps it to a title string, a new fragment and the screen
 * that back navigation returns to. getTitle and getFragment use when expressions with no else
 * branch, so adding a constant fails to compile until both get a matching branch. backStep ends in
 * else, so a new constant silently falls back to TASKS there.
 */
package com.quamevex.driversdk.modules.enums

import com.quamevex.driversdk.R
import com.quamevex.driversdk.ui.fragments.billing.BillingFragment
import com.quamevex.driversdk.ui.fragments.billing.cod.CODFragment
import com.quamevex.driversdk.ui.fragments.billing.delivery.DeliveryBillingFragment
import com.quamevex.driversdk.ui.fragments.dashboard.DashboardFragment
import com.quamevex.driversdk.ui.fragments.history.HistoryFragment
import com.quamevex.driversdk.ui.fragments.notifications.NotificationListFragment
import com.quamevex.driversdk.ui.fragments.notifications.notficationditales.NotificationDetailsFragment
import com.quamevex.driversdk.ui.fragments.rating.RatingFragment
import com.quamevex.driversdk.ui.fragments.settings.SettingsFragment
import com.quamevex.driversdk.ui.fragments.taskManger.TaskMangerFragment
import com.quamevex.driversdk.ui.fragments.tasks.TaskFragment
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

enum class FragmentIdEnum {

    DASH_BORD,
    NOTIFICATIONS,
    HISTORY,
    TASKS,
    SETTINGS,
    RATING,
    DELIVERY_BILLING,
    NOTIFICATIONS_DETAILS,
    COD,
    TASK_MANGER,
    BILLING;

    /**
     * Resolves the title through the given activity's resources, so it follows that activity's
     * locale. TASKS shows the home title, DELIVERY_BILLING and BILLING share the billing title,
     * and NOTIFICATIONS_DETAILS reuses the notifications title.
     */
    fun getTitle(activity: MasterActivity): String {
        return when (this) {
            DASH_BORD -> {
                activity.getString(R.string.my_dashboard)
            }

            NOTIFICATIONS -> {
                activity.getString(R.string.notifications)
            }

            HISTORY -> {
                activity.getString(R.string.history)
            }

            TASKS -> {
                activity.getString(R.string.home)
            }

            SETTINGS -> {
                activity.getString(R.string.settings)
            }

            RATING -> {
                activity.getString(R.string.rating)
            }

            DELIVERY_BILLING -> {
                activity.getString(R.string.billing)
            }

            NOTIFICATIONS_DETAILS -> {
                activity.getString(R.string.notifications)
            }

            COD -> {
                activity.getString(R.string.cash_on_delivery)
            }
            TASK_MANGER -> {
                activity.getString(R.string.tasks_with_brackets)
            }
            BILLING -> {
                activity.getString(R.string.billing)
            }
        }
    }



    /**
     * Calls the matching fragment's newInstance on each call; the enum keeps no fragment of its
     * own.
     */
    fun getFragment(): MasterFragment {
        return when (this) {
            DASH_BORD -> {
                DashboardFragment.newInstance()
            }
            NOTIFICATIONS -> {
                NotificationListFragment.newInstance()
            }
            HISTORY -> {
                HistoryFragment.newInstance()
            }
            TASKS -> {
                TaskFragment.newInstance()
            }
            SETTINGS -> {
                SettingsFragment.newInstance()
            }
            RATING -> {
                RatingFragment.newInstance()
            }
            DELIVERY_BILLING -> {
                DeliveryBillingFragment.newInstance()
            }
            NOTIFICATIONS_DETAILS -> {
                NotificationDetailsFragment.newInstance()
            }
            COD -> {
                CODFragment.newInstance()
            }
            TASK_MANGER -> {
                TaskMangerFragment.newInstance()
            }
            BILLING -> {
                BillingFragment.newInstance()
            }
        }
    }


    /**
     * Only NOTIFICATIONS_DETAILS steps back to NOTIFICATIONS; every other screen, TASKS included,
     * returns to TASKS.
     */
    fun backStep(): FragmentIdEnum {
        return when (this) {
            NOTIFICATIONS_DETAILS -> {
                NOTIFICATIONS
            }
            else -> {
                TASKS
            }
        }
    }

}
