/*
 * Data-binding adapter: app:image_url stores the URL on the view, then asks the view to load the
 * image.
 */
package com.quamevex.yallowsdk.views

import androidx.databinding.BindingAdapter

object MasterDataBinder {
    @BindingAdapter("app:image_url")
    @JvmStatic
    fun loadImagefromUrl(quamevexImage: QuamevexImageView, imageUrl: String){
        quamevexImage.imageUrl = imageUrl
        quamevexImage.loadImageFromUrl()
    }
}
