/*
 * Base activity that applies the saved profile language, hides the action bar and runs four round
 * trips to other screens: the location-settings dialog, the camera, the barcode scanner and the
 * signature screen. Subclasses start a round trip with displayLocationSettingsRequest,
 * captureImage, requestBarCode or requestSignature. onActivityResult tells the results apart by
 * the request codes in the companion object. It stores the outcome in the shared fields imageFile,
 * uri and barcode, then calls the onImageChange or onBarcodeChange hook, which subclasses override
 * to read those fields. A single progress dialog is kept in dialog and reused across show and hide
 * calls.
 */
package com.quamevex.driversdk.master

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.ui.activites.actions.BarcodeActivity
import com.quamevex.driversdk.ui.activites.actions.SignatureActivity
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.utils.Util
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.util.DialogUtile
import java.io.File
import java.io.IOException

abstract class DriverMasterActivity : MasterActivity() {
    protected var dialog: Dialog? = null
    /**
     * Set by the camera and signature results and read by subclasses in onImageChange; it stays
     * null when no file could be resolved.
     */
    var imageFile: File? = null
    var uri: Uri? = null
    /**
     * Stays empty until a scan returns a non-empty value; a failed scan leaves the previous value
     * in place.
     */
    var barcode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, after super.onCreate, so each screen uses the language stored in
        // the application profile.
        masterPresenter.setLanguage(this, DriverApplication.getMasterApplication().profile.language)
        masterPresenter.hideActionBar(this)

    }

    fun displayLocationSettingsRequest() {
        val googleApiClient = GoogleApiClient.Builder(this)
                .addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        // The check is asynchronous; its outcome arrives in the callback below rather than as a
        // return value.
        val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                // The client is needed only for this one check
                googleApiClient.disconnect()
                val state = result.status
                when (state.statusCode) {
                    // The user can fix the settings here; the system dialog's answer comes back
                    // through onActivityResult with LOCATION_REQUEST.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        state.startResolutionForResult(this@DriverMasterActivity, LOCATION_REQUEST)
                    } catch (e: IntentSender.SendIntentException) {
                        showToast(R.string.please_turn_on_your_location)
                    }

                    // All location settings are satisfied.
                    LocationSettingsStatusCodes.SUCCESS -> onLocationEnableAccept()
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> showToast(R.string.your_device_dose_not_support_location_please_contact_support)
                }


            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_REQUEST) {
            //There are unsatisfied settings.
            if (resultCode == Activity.RESULT_OK) {
                onLocationEnableAccept()
            } else {
                //Not enabled even tried to enable.
                finish()
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // Camera apps return the picture in different ways, and they are tried in this
                // order: a content URI in data, a "src_uri" extra, then a thumbnail Bitmap under
                // "data".
                uri = data?.data
                if (uri == null) {
                    if (data?.hasExtra("src_uri")!!) {
                        val bundle = data.extras!!
                        uri = Uri.parse(bundle.get("src_uri").toString())
                    } else if (data.hasExtra("data")) {
                        val imageBitmap = data.extras?.get("data")

                        if (imageBitmap is Bitmap) {
                            imageFile = Util.downloadImageFile(
                                    this@DriverMasterActivity, data.extras!!.get("data") as Bitmap
                            )
                        }

                        // The thumbnail branch takes the URI that Util.downloadImageFile left in
                        // Util.uri and returns early, so it skips the MediaStore lookup below.
                        uri = Util.uri
                        onImageChange()
                        return
                    }
                }

                if (uri != null) {
                    // Resolves the URI to a file path through MediaStore; imageFile becomes null
                    // when the lookup finds no row, but onImageChange still runs.
                    imageFile = uriToImageFile(uri!!)
                    onImageChange()
                }
            } else {
                showToast(R.string.fail_to_cupture_image)
            }
        } else if (requestCode == REQUEST_BAR_CODE) {
            // Only a non-null, non-empty string counts as a scan; anything else shows the failure
            // message and keeps the old barcode.
            if (resultCode == Activity.RESULT_OK && data?.getStringExtra(Constants.EXTRA_MASTER_MODULE) != null && data.getStringExtra(Constants.EXTRA_MASTER_MODULE)!!.isNotEmpty()) {

                barcode = data.getStringExtra(Constants.EXTRA_MASTER_MODULE)!!
                onBarcodeChange()
            } else {
                showToast(R.string.fail_to_read_barcode)
            }
        } else if (requestCode == REQUEST_SIGNATURE) {

            if (resultCode == Activity.RESULT_OK) {

                // SignatureActivity saved the signature and puts the file's path under "Object";
                // Util.downloadImageFile left the file's content URI, and none when it failed.
                imageFile = data?.getStringExtra(Constants.EXTRA_MASTER_MODULE)?.let { File(it) }
                uri = if (imageFile != null) Util.uri else null
                if (uri != null) {
                    onImageChange()
                }
            } else {
                showToast(R.string.fail_to_cupture_image)
            }
        }
    }


    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Replaces the default transition with a fade for every launch made through
        // startActivity(Intent).
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved.
    }

    override fun showToast(msg: Int) {
    }

    override fun showToast(msg: String) {
    }

    fun showProgressDialog() {
        // A new dialog is built only when none is showing, so repeated calls don't stack dialogs.
        if (dialog == null || !dialog!!.isShowing) {
            dialog = DialogUtile.setUpProgressDialog(this)
            dialog?.show()
        }
    }

    fun hideProgressDialog() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (dialog != null && dialog!!.isShowing)
            dialog!!.dismiss()
    }

    fun captureImage() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no installed app handles the capture intent, nothing is started and no result ever
        // reaches onActivityResult.
        if (takePictureIntent.resolveActivity(packageManager) != null) {

            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    fun requestBarCode() {
        startActivityForResult(Intent(this, BarcodeActivity::class.java), REQUEST_BAR_CODE)
    }

    fun requestSignature() {
        startActivityForResult(Intent(this, SignatureActivity::class.java), REQUEST_SIGNATURE)
    }


    /**
     * Hook called after imageFile and uri are updated from a capture or signature; empty by
     * default.
     */
    open fun onImageChange() {

    }

    /**
     * Hook called after barcode holds a new non-empty value; empty by default.
     */
    open fun onBarcodeChange() {


    }

    /**
     * Reads the DATA column of the first row returned for the URI; returns null when the query
     * gives no cursor or no rows.
     */
    private fun uriToImageFile(uri: Uri): File? {

        var path: String


        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            // The cursor is closed on both the found and the not-found path before returning.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(projection[0]))
                cursor.close()

                return File(path)
            }
            cursor.close()
        }

        return null
    }

    /**
     * Decodes the full image behind the URI and throws IOException when it can't be read.
     */
    @Throws(IOException::class)
    private fun uriToBitmap(uri: Uri): Bitmap {

        return MediaStore.Images.Media.getBitmap(contentResolver, uri)

    }

    companion object {
        /**
         * Request codes that onActivityResult uses to route each result; each of the four values
         * must be distinct.
         */
        private val LOCATION_REQUEST = 0
        private val REQUEST_IMAGE_CAPTURE = 1
        private val REQUEST_BAR_CODE = 2
        private val REQUEST_SIGNATURE = 3
    }

}
