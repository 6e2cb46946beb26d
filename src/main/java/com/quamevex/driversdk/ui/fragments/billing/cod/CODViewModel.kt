/*
 * Drives the COD filter UI for a CODFragment. requestClients shows a progress dialog, fetches the
 * client map and, on success, builds a list headed by an "all" entry and opens the filter dialog.
 * The dialog's two date labels are copied into the fragment's fromDate and toDate straight away.
 * Tapping either date row opens a DatePickerDialog whose pick updates both the label and the
 * matching fragment field. The view model keeps no state of its own; everything it changes lives
 * on the passed fragment.
 */
package com.quamevex.driversdk.ui.fragments.billing.cod

import android.app.DatePickerDialog
import android.app.Dialog
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModel
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.util.DialogUtile
import com.quamevex.yallowsdk.views.QuamevexTextView
import java.util.Calendar

class CODViewModel : ViewModel() {


    fun requestClients(fragment: CODFragment) {
        // fragment.activity!! throws if the fragment is detached when the filter is tapped.
        val progressDialog = DialogUtile.setUpProgressDialog(fragment.activity!!)
        progressDialog.show()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeCodClients(), object : MasterResponse<HashMap<String, Cod.Client>> {
            // Each of the three callbacks dismisses the progress dialog, so it does not linger
            // whatever the outcome.
            override fun onResponseError(defaultBody: DefaultModule) {
                progressDialog.dismiss()
            }


            override fun onSuccess(responseObject: HashMap<String, Cod.Client>) {
                progressDialog.dismiss()
                // The driver may have left the screen before the clients arrived
                if (fragment.activity == null)
                    return
                showFilterDialog(fragment, responseObject)

            }

            override fun onNetworkFail(exception: Throwable) {
                progressDialog.dismiss()
            }
        })

    }

    private fun showFilterDialog(fragment: CODFragment, responseObject: HashMap<String, Cod.Client>) {
        // List order fixes adapter positions: index 0 is the synthetic all entry, and the rest
        // follow the HashMap's value iteration order, which is unspecified.
        val clients = ArrayList<Cod.Client>()
        // A blank Client whose name comes from the all string resource stands in for the
        // unfiltered option.
        val all = Cod.Client()
        all.name = all.getString(R.string.all)
        clients.add(all)
        clients.addAll(responseObject.values)
        val dialog = DriverDialogUtil.setUpCodFilterDialog(fragment.activity as MasterActivity, clients, fragment)
        dialog.findViewById<QuamevexTextView>(R.id.dialogFilterCodFromDate).apply {
            // Copies the label's initial text into the fragment at once, so the dialog's starting
            // dates become the filter even if no date is picked.
            fragment.fromDate = text.toString()
        }


        dialog.findViewById<QuamevexTextView>(R.id.dialogFilterCodToDate).apply {
            fragment.toDate = text.toString()
        }


        dialog.findViewById<RelativeLayout>(R.id.dialogFilterCodFrom).setOnClickListener {
            showDateDialog(fragment, dialog)
        }
        dialog.findViewById<RelativeLayout>(R.id.dialogFilterCodTo).setOnClickListener {

            // isFrom defaults to true for the from row; passing false here makes the picker write
            // the to label and toDate instead.
            showDateDialog(fragment, dialog, false)
        }


        dialog.show()
    }

    /**
     * Shows a date picker and stores the picked date as the fragment's from or to date.
     */
    private fun showDateDialog(fragment: CODFragment, dialog: Dialog, isFrom: Boolean = true) {
        // The picker opens at today because cal starts as a fresh Calendar. The listener
        // overwrites only year, month and day on it, so the time of day stays current.
        val cal = Calendar.getInstance()
        val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    // monthOfYear is zero-based like Calendar.MONTH: picking 15 March gives 2,
                    // which is stored unchanged.
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    dialog.findViewById<QuamevexTextView>(if (isFrom) R.id.dialogFilterCodFromDate else R.id.dialogFilterCodToDate).apply {
                        // The fragment field is then filled from this formatted label text, so the
                        // request carries the same string the driver sees.
                        text = DateUtil.longToDate(cal.timeInMillis)

                        if (isFrom)
                            fragment.fromDate = text.toString()
                        else
                            fragment.toDate = text.toString()
                    }
                }

        DatePickerDialog(fragment.activity!!, dateSetListener, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }


}
