package com.zenvitec.booster.internal.library.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads campaign images into image views (Glide); the callback tells whether the image arrived.
 */
class ImageLoader {
    interface Callback {
        fun onSuccess()
        fun onError(e: Exception)
    }

    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * The callback only reports the outcome; Glide still sets the image or its error state itself.
     */
    fun loadImage(imageView: ImageView, url: String, callback: Callback) {
        Glide.with(imageView).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // Glide may pass no exception, so one carrying the URL is made and onError always
                // gets a value.
                callback.onError(e ?: Exception("image load failed: $url"))
                // Returning false lets Glide carry on with its own handling after the callback.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback.onSuccess()
                return false
            }
        }).into(imageView)
    }
}
