/*
 * Supplies country rows to a list or spinner. The collapsed view and every drop-down entry are
 * both produced by `drawView`, which inflates a fresh `row_country` layout, sets the flag image
 * and binds the Country to the row's data binding. Item ids are simply positions, and `getItem`
 * returns the Country at that index.
 */
package com.quamevex.driversdk.ui.activites.login

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowCountryBinding
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.yallowsdk.views.QuamevexImageView

class SpinnerBaseAdapter : BaseAdapter {
    private val loginActivity: LoginActivity
    private val countryList: ArrayList<Country>

    constructor(loginActivity: LoginActivity, countryList: ArrayList<Country>) {
        this.loginActivity = loginActivity
        this.countryList = countryList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return drawView(position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return drawView(position)
    }

    override fun getItem(position: Int): Any {
        return countryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return countryList.size
    }

    /**
     * `loadDefaultImage` is applied first. Then a non-empty Flag URL is loaded; otherwise the
     * country's `countryImage` resource is shown.
     */
    private fun drawView(postion: Int): View {
        val view: View = loginActivity.getLayoutInflater()
            .inflate(R.layout.row_country, null, true)
        view.findViewById<QuamevexImageView>(R.id.countryImage).loadDefaultImage()
        if (countryList[postion].Flag.length > 0) {
            view.findViewById<QuamevexImageView>(R.id.countryImage)
                .imageUrl = countryList[postion].Flag
            view.findViewById<QuamevexImageView>(R.id.countryImage).loadImageFromUrl()

        } else {
            view.findViewById<QuamevexImageView>(R.id.countryImage)
                .setImageResource(countryList[postion].countryImage)
        }
        // Binding the inflated view attaches the `RowCountryBinding`, and setting `country` hands
        // this row's Country to the layout.
        val binding: RowCountryBinding = DataBindingUtil.bind(view)!!
        binding.country = countryList[postion]
        return view
    }
}
