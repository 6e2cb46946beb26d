package com.quamevex.driversdk.ui.activites.actions

import android.content.Intent
import android.os.Bundle
import com.github.gcacace.signaturepad.views.SignaturePad
import com.quamevex.driversdk.R
import com.quamevex.driversdk.master.DriverMasterActivity

/**
 * Returns the signature bitmap under the extra key "Object" once drawing is complete.
 */
class SignatureActivity : DriverMasterActivity() {
    override var screenName: String = "Signature Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signetrue)
        findViewById<SignaturePad>(R.id.signature_pad).setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {

            }

            // Finishes as soon as the first stroke is complete, so the user cannot add more
            // strokes or clear the pad.
            override fun onSigned() {
                val intent = Intent()
                intent.putExtra("Object", findViewById<SignaturePad>(R.id.signature_pad).getSignatureBitmap())
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onClear() {

            }
        })
    }
}
