/*
 * Glide target that reports the outcome of a drawable load to a callback: the drawable on success,
 * null on failure.
 */
package com.zalrato.media.domain.model

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DisposableDrawableTarget : CustomTarget<Drawable>() {
    /**
     * The no-op default means a result never reaches an uninitialized callback.
     */
    private var callback: (Drawable?) -> Unit = {}

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        callback(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback(null)
    }
}
