package com.quamevex.driversdk.ui.activites.actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.github.gcacace.signaturepad.views.SignaturePad
import com.quamevex.driversdk.R
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.utils.Util

/**
 * Saves the signature to a file once the driver taps Done and returns the file's path under the
 * extra key "Object".
 */
class SignatureActivity : DriverMasterActivity() {
    override var screenName: String = "Signature Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signetrue)
        findViewById<SignaturePad>(R.id.signature_pad).setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            // Each stroke ends here; the driver may add more before tapping Done.
            override fun onSigned() {

            }

            override fun onClear() {

            }
        })
        findViewById<View>(R.id.signatureDone).setOnClickListener {
            if (findViewById<SignaturePad>(R.id.signature_pad).isEmpty)
                return@setOnClickListener
            // The bitmap goes to a file and only its path into the result, which a full-screen
            // bitmap would push past the binder's transaction limit.
            val file = Util.downloadImageFile(this, findViewById<SignaturePad>(R.id.signature_pad).getSignatureBitmap())
            val intent = Intent()
            intent.putExtra(Constants.EXTRA_MASTER_MODULE, file?.path)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
