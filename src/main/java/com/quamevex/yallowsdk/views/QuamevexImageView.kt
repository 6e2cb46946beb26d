/*
 * An image view that loads its picture from a URL through the shared Universal Image Loader and
 * shows a placeholder resource until the bitmap arrives. It can also clip itself to rounded
 * corners while drawing and switch between a zero-saturation color filter and full color. XML
 * attributes are read once during inflation and drive the first load. The companion's configure
 * must initialise the ImageLoader singleton before any load, because the library refuses to work
 * uninitialised. Each view is its own loading listener, and only a completed load is recorded, in
 * orignalBitMap.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.R

open class QuamevexImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs), ImageLoadingListener {
    /**
     * Set only by onLoadingComplete. Grayscale is a draw-time color filter, so this bitmap keeps
     * its original colors. It stays null until a load finishes and is not cleared by
     * setDefaultImage.
     */
    var orignalBitMap: Bitmap? = null

    /**
     * When false, the zero-saturation filter is applied. switchRGBGray reads this flag to decide
     * which way to flip.
     */
    private var isRGB = true
    internal var defaultImage = 0
    /**
     * Corner radius in pixels, used for both the x and y radii. A value of 0 turns clipping off.
     */
    var corner = 0
    var imageUrl: String? = null

    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.QuamevexImageView,
                0,
                0
            )
                .apply {
                    // The finally block recycles the TypedArray even if one of the getters throws.
                    try {
                        this@QuamevexImageView.defaultImage = getResourceId(
                            R.styleable.QuamevexImageView_default_image, sdkDefaultImage
                        )
                        // The attribute is inverted: is_gray_scale="true" stores isRGB = false.
                        this@QuamevexImageView.isRGB =
                            !getBoolean(R.styleable.QuamevexImageView_is_gray_scale, false)
                        this@QuamevexImageView.corner = getInt(R.styleable.QuamevexImageView_corner, 0)
                        this@QuamevexImageView.imageUrl = getString(R.styleable.QuamevexImageView_image_url)
                    } finally {
                        recycle()
                    }
                }
            // The default image shows until the loader replaces it; a cached image is set at once
            setImageResource(defaultImage)
            if (!imageUrl.isNullOrEmpty()) {
                loadImageFromUrl()
            }
            // The filter acts on whatever drawable is showing, so the placeholder is gray too. Its
            // order relative to the asynchronous load therefore does not matter.
            if (!isRGB) loadGrayImage()
        }
    }

    /**
     * A URL passed as an argument is loaded without being stored in the imageUrl field. A null or
     * empty URL shows the stored placeholder instead.
     */
    fun loadImageFromUrl(imageUrl: String? = this.imageUrl) {
        if (imageUrl.isNullOrEmpty()){
            setDefaultImage(defaultImage)
        }else{
            // This view is both the display target and the listener. The loader sets the bitmap
            // asynchronously, using the default options from configure.
            ImageLoader.getInstance().displayImage(imageUrl, this, this)
        }
    }


    override fun onDraw(canvas: Canvas) {
        // For example, corner = 16 on a 200×100 view clips drawing to a 200×100 rounded rectangle
        // with 16 px radii. The clip is set before super.onDraw, so the image is bounded by it.
        // The background is drawn before onDraw and stays square.
        if (corner != 0) {
            Path().also {
                it.addRoundRect(
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    corner.toFloat(),
                    corner.toFloat(),
                    Path.Direction.CW
                )
                canvas.clipPath(it)
            }
            super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Unlike loadDefaultImage, this also replaces the stored placeholder, which later empty-URL
     * loads will show.
     */
    fun setDefaultImage(defaultImage: Int) {
        this.defaultImage = defaultImage
        setImageResource(defaultImage)
    }

    fun loadDefaultImage() {
        setImageResource(defaultImage)
    }


    override fun onLoadingStarted(imageUri: String?, view: View?) {

    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {

    }

    /**
     * Failures and cancellations leave both the shown drawable and orignalBitMap unchanged.
     */
    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
        orignalBitMap = loadedImage
    }


    override fun onLoadingCancelled(imageUri: String?, view: View?) {
    }

    fun loadGrayImage() {
        isRGB = false
        // Saturation 0 maps each pixel to a luminance-weighted gray.
        val matrix = ColorMatrix().also {
            it.setSaturation(0f)
        }
        colorFilter = ColorMatrixColorFilter(matrix)
    }

    fun loadRGBImage() {
        isRGB = true
        colorFilter = null
        // Also resets alpha to fully opaque, which loadGrayImage never changes.
        imageAlpha = 255
    }

    fun switchRGBGray() {
        if (isRGB) {
            loadGrayImage()
        } else {
            loadRGBImage()
        }
    }

    companion object {

        /**
         * Fetches each URL into the caches with no target view and no listener, so later display
         * calls can be served from cache.
         */
        fun loadImageFromUrlLocally(vararg imageUrls: String?) {
            for (url in imageUrls) {
                ImageLoader.getInstance().loadImage(url, null)
            }
        }


        /**
         * Initializing Image loader configuration
         */
        fun configure() {
            // RGB_565 stores 2 bytes per pixel and no alpha. A 1000×1000 bitmap therefore takes
            // about 2 MB instead of the 4 MB ARGB_8888 would need.
            val optionsUniversalImageLoader =
                DisplayImageOptions.Builder().cacheInMemory(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build()
            // WeakMemoryCache lets the garbage collector reclaim cached bitmaps. Denying multiple
            // sizes keeps one decoded size per URI in memory.
            val imageLoaderConfiguration =
                ImageLoaderConfiguration.Builder(MasterApplication.masterApplication)
                    .diskCacheFileCount(1000)
                    .defaultDisplayImageOptions(optionsUniversalImageLoader)
                    .threadPriority(Thread.MAX_PRIORITY)
                    .memoryCache(WeakMemoryCache())
                    .denyCacheImageMultipleSizesInMemory()
                    .threadPoolSize(5)
                    .build()
            ImageLoader.getInstance().init(imageLoaderConfiguration)
        }

        /**
         * Read in init during inflation, so a change affects only views inflated afterwards.
         */
        var sdkDefaultImage: Int = 0

    }
}
