/*
 * Glide request listener that runs an optional callback when an image finishes loading and ignores
 * failures.
 */
package com.zalrato.media.domain.model

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ImageLoadedListener(private val imageLoaded : (()-> Unit)?) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling, such as showing the error drawable, to Glide.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // With a null callback nothing runs; returning false still lets the target receive the
        // resource.
        imageLoaded?.invoke()
        return false
    }

}
