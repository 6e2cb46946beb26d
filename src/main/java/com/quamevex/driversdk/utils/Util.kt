/*
 * Holds three helpers. One saves a bitmap as a JPEG in a folder on external storage, tells the
 * media scanner, and keeps the file's content URI in uri. One draws the round, numbered badge used
 * for task markers. One reads the app's version name.
 */
package com.quamevex.driversdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.quamevex.yallowsdk.views.ViewUtil
import java.io.File
import java.io.FileOutputStream
import java.util.Random

object Util {
    /**
     * Returns the saved file, or null when writing fails. mkdir creates only the last folder
     * level. The name joins the current time with a random number from 0 to 9999.
     */
    fun downloadImageFile(activity: Activity, showedImage: Bitmap): File? {
        val folderPath = Environment.getExternalStorageDirectory().toString() + "/Yellow/"
        //create folder.
        val dir = File(folderPath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        val rand = Random()
        val n = 10000
        // lastNumber records the bound 10000, not the number drawn.
        lastNumber = n
        //create file.
        // The time keeps an earlier picture from being taken for this one
        val imageName = "imagename-" + System.currentTimeMillis() + "-" + rand.nextInt(n) + ".jpg"
        val imageFile = File(dir, imageName)
        // An existing file with the same name is replaced.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        try {
            imageFile.createNewFile()
            // use closes the stream even when compress throws; quality 100 is the highest JPEG
            // setting.
            FileOutputStream(imageFile).use { fout ->
                showedImage.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                fout.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Nothing was saved: no file, and no URI left from an earlier one
            uri = null
            return null
        }
        MediaScannerConnection.scanFile(activity, arrayOf(imageFile.path), null, null)
        val callDataIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // getUriForFile throws unless a provider with this authority (package name plus
        // ".provider") covers the folder.
        val uriForFile = FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".provider", imageFile)
        callDataIntent.data = uriForFile
        activity.sendBroadcast(callDataIntent)
        uri = uriForFile
        return imageFile
    }

    /**
     * Adds nothing to FileProvider.
     */
    class GenericFileProvider : FileProvider()
    /**
     * Draws a square badge 40 dp wide: a disc in the primary colour, then a dark disc whose radius
     * is 3 dp smaller, which leaves a 3 dp ring. The text is drawn at 50 px, centred horizontally.
     * Its baseline sits half the text height below the centre; for example, with a 120 px badge
     * and 36 px tall text, the baseline is at 78.
     */
    fun drawTextToBitmap(text: String): Bitmap {
        val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val diameter = ViewUtil.fromDpToPx(40f)
        mPaint.textSize = 50f
        mPaint.color = Color.parseColor(ColorUtil.colorPrimery)
        mPaint.textAlign = Paint.Align.CENTER
        val image = Bitmap.createBitmap(diameter, diameter,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.parseColor(ColorUtil.colorPrimery)
        val paintIn = Paint(Paint.ANTI_ALIAS_FLAG)
        paintIn.color = Color.parseColor(ColorUtil.colorBlcak)
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint)
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f - ViewUtil.fromDpToPx(3f), paintIn)

        val textBounds = Rect()
        mPaint.getTextBounds(text, 0, text.length, textBounds)
        canvas.drawText(text,
                diameter / 2f,
                textBounds.height().toFloat() / 2 + diameter / 2f,
                mPaint)
        return image
    }

    fun loadVersionName(context: Context): String {
        val manager = context.applicationContext.packageManager
        var info: PackageInfo? = null
        try {
            info = manager.getPackageInfo(context.applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // If the package is not found, the exception is only logged and this !! then throws.
        return info!!.versionName
    }

    /**
     * Content URI of the last saved image; null after a failed save.
     */
    var uri: Uri? = null
    /**
     * Stays -1 until downloadImageFile first runs.
     */
    var lastNumber = -1
}
