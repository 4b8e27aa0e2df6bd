/*
 * A Glide target that sends the drawable of every load state (placeholder, error, cleared
 * placeholder and result) to a DKPlaceHolderImage and sets its inner ImageView to CENTER_CROP each
 * time. The base ImageView target also runs its own handling for each state.
 */
package com.zalrato.media.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrato.design.ui.image.DKPlaceHolderImage

class DKPlaceholderImageTarget(private val dkPlaceHolderImage: DKPlaceHolderImage) : DrawableImageViewTarget(dkPlaceHolderImage.imageView) {

    override fun onLoadStarted(placeholder: Drawable?) {
        dkPlaceHolderImage.setImageDrawable(placeholder)
        dkPlaceHolderImage.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        super.onLoadStarted(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        dkPlaceHolderImage.setImageDrawable(errorDrawable)
        dkPlaceHolderImage.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        super.onLoadFailed(errorDrawable)
    }

    /**
     * Unlike the other callbacks, the base handling runs first here, so the wrapper's placeholder
     * and scale type are applied last.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        dkPlaceHolderImage.setImageDrawable(placeholder)
        dkPlaceHolderImage.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Scale type is set in every callback, so each drawable shown, whatever its source, is cropped
     * to fill the view.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        dkPlaceHolderImage.setImageDrawable(resource)
        dkPlaceHolderImage.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        super.onResourceReady(resource, transition)
    }
}
