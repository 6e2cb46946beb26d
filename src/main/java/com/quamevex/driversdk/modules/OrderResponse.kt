/*
 * Holds a list of delivery orders for a recycler view, and each order binds itself into the
 * history row layout. Numeric fields typed Any are read through toString() and parsed, so they
 * accept both number and numeric-text values. The display helpers format the fees, the amount to
 * collect, the distance and the creation time. isMoreThanADay compares the creation time with the
 * current clock.
 */
package com.quamevex.driversdk.modules

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowHistoryBinding
import com.quamevex.driversdk.modules.locations.Address
import com.quamevex.driversdk.modules.locations.Location
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import java.text.ParseException
import java.util.Calendar

class OrderResponse : MasterRecycleViewResponse<OrderResponse.Order>() {
    class Order : MasterRecycleViewModule() {
        var id = -1
        var api_order = 0
        var client_order_id:String? = null
        var status_id:Any = 0
        var expected_pickup:String = ""
        var expected_delivery:String = ""
        var distance:Any = 0.0
        var type:String = ""
        var comment:String? = ""
        var accept_time:Int = 0
        var duration:Int = 0
        var expire_time:String? = null
        var collection_amount:Any = 0.0
        var value:String = ""
        var paid:Int = 0
        var payment:Payment = Payment()
        var location:Location = Location()
        var customer:Location = Location()
        var location_address:Address = Address()
        var customer_address:Address = Address()
        var fees:Any = 0.0
        var payment_method: String = ""
        var currency:String = ""
        // Each read converts the stored date to the locale format and keeps the result
        var created_at: String = ""
            get() {
                field = DateUtil.getDateByLocale(field)
                return field
            }
        var updated_at: String = ""
        var paymentEnum = PaymentEnum.CASH

        /**
         * Each order renders with the single history row layout, and onBindViewHolder expects that
         * layout's binding class.
         */
        override var rowLayouts = arrayListOf(R.layout.row_history)
        /**
         * Formats the fees in the currency of the profile's current country, not in this order's
         * own currency field. A non-numeric fees value makes toFloat throw NumberFormatException.
         */
        fun loadFees(): String {
            return formatPrice(this.fees.toString().toFloat(),DriverApplication.getMasterApplication().profile.currentCountry.currency)
        }

        /**
         * A collection amount of zero means there is nothing to collect, so the fees are shown
         * instead. For example, collection 0 and fees 15 gives 15, while collection 40 gives 40,
         * both in the order's currency.
         */
        fun loadFeesOrCollectionAmount(): String {
            return if (this.collection_amount.toString().toDouble() == 0.0)
                formatPrice(this.fees.toString().toFloat(),this.currency)
            else
                formatPrice(this.collection_amount.toString().toFloat(),this.currency)
        }
        fun loadDistance(): CharSequence {
            return "${getArabicNumber(this.distance.toString().toDouble())} ${getString(R.string.KM)}"
        }
        fun loadTime(): String {
            return created_at
        }
        /**
         * Reads created_at through its getter, so the converted text is what gets parsed with
         * dd/MM/yyyy kk:mm. One day is added to it, and the result is true only once the current
         * time passes that point. For example, for an order created at 10:00, it is true after
         * 10:00 the next day.
         */
        @Throws(ParseException::class)
        fun isMoreThanADay(): Boolean {
            val createdDate = Calendar.getInstance()
            createdDate.timeInMillis = DateUtil.dateToLong(this.created_at, "dd/MM/yyyy kk:mm")
            val currentCalendar = Calendar.getInstance()
            createdDate.add(Calendar.DAY_OF_YEAR, 1)
            return (currentCalendar.timeInMillis > createdDate.timeInMillis)
        }

        override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
            // The ?. skips the assignment when bind returns null.
            DataBindingUtil.bind<RowHistoryBinding>(holder.itemView)?.order = this
        }
    }
    override var data = ArrayList<Order>()
}
