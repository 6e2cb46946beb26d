package com.quamevex.driversdk.ui.activites.actions

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.google.zxing.Result
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.utils.Constants
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Opens a full-screen scanner and returns the first scanned text under the extra key "Object".
 */
class BarcodeActivity : DriverMasterActivity(), ZXingScannerView.ResultHandler {
    override var screenName: String = "Barcode Activity"

    private lateinit var mScannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mScannerView = ZXingScannerView(this)   // Programmatically initialize the scanner view
        mScannerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(mScannerView)                // Set the scanner view as the content view
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered again on every resume, so results keep arriving after the
        // activity comes back from the background.
        mScannerView.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView.startCamera()          // Start camera on resume
        mScannerView.setAutoFocus(true)          // Enable auto focus

    }

    override fun onPause() {
        super.onPause()
        // The camera is released on pause so it is free for other apps, and onResume starts it
        // again.
        mScannerView.stopCamera()           // Stop camera on pause
        mScannerView.stopCameraPreview()
    }

    /**
     * The camera is stopped before finishing so a second scan cannot arrive and set the result
     * twice.
     */
    override fun handleResult(rawResult: Result?) {   // Return the scanned text to the caller
        mScannerView.stopCamera()           // Stop camera after a scan
        mScannerView.stopCameraPreview()

        val intent = Intent()
        // When the result is null the extra holds null, and the caller still gets RESULT_OK.
        intent.putExtra(Constants.EXTRA_MASTER_MODULE, rawResult?.text)
        setResult(RESULT_OK, intent)
        finish()

    }


}
