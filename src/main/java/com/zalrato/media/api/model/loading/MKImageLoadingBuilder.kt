/*
 * Chainable image-loading builder that adds target view, scaling, background, overlay and
 * load-callback settings to the info builder. Its overrides narrow the return types, so a chain
 * keeps this type. into takes the ImageView and returns nothing, so it ends a chain.
 */
package com.zalrato.media.api.model.loading

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.zalrato.design.ui.image.DKPlaceHolderImage

interface MKImageLoadingBuilder : MKImageLoadingInfoBuilder {

    fun into(imageView: ImageView)
    fun centerCrop(): MKImageLoadingBuilder
    fun setBackgroundResource(@DrawableRes drawableId: Int): MKImageLoadingBuilder
    fun setBackgroundColor(@ColorInt color: Int): MKImageLoadingBuilder
    fun setBackground(drawable: Drawable): MKImageLoadingBuilder
    fun fitCenter(): MKImageLoadingBuilder
    fun onLoaded(imageLoaded: () -> Unit): MKImageLoadingBuilder
    fun setOverlay(
        drawableProvider: () -> Drawable?,
        xPercent: Double,
        yPercent: Double,
        backgroundResId: Int?
    ): MKImageLoadingBuilder

    /**
     * Returns Unit, so unlike the other setters it cannot be chained.
     */
    fun setDesignPlaceholder(dkPlaceHolderImage: DKPlaceHolderImage)
    override fun setPlaceholderResource(drawableId: Int): MKImageLoadingBuilder

    override fun setPlaceholder(drawable: Drawable): MKImageLoadingBuilder

    override fun circleCrop(): MKImageLoadingBuilder
}
