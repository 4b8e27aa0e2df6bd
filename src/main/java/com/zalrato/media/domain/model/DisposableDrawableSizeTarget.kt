/*
 * Glide target that forwards a loaded drawable, or null on failure, to a stored callback.
 */
package com.zalrato.media.domain.model

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrato.tool.Disposable

class DisposableDrawableSizeTarget : CustomTarget<Drawable>(), Disposable {

    private var delivered = false

    private lateinit var callback: (Drawable?) -> Unit

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Once the delivered flag is set, success callbacks are suppressed; failures are passed
        // through regardless of it.
        if (!delivered) callback(resource)
    }

    /**
     * Clearing the load notifies nothing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback(null)
    }
}
