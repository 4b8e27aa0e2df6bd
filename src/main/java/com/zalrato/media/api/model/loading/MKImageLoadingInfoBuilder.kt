/*
 * Interface for image-loading options whose setters return the builder for chaining, and whose
 * apply takes and returns a Glide RequestBuilder.
 */
package com.zalrato.media.api.model.loading

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder

interface MKImageLoadingInfoBuilder {

    fun useDefaults(): MKImageLoadingInfoBuilder
    fun circleCrop(): MKImageLoadingInfoBuilder
    fun setPlaceholderResource(drawableId: Int): MKImageLoadingInfoBuilder
    fun setPlaceholder(drawable: Drawable): MKImageLoadingInfoBuilder
    /**
     * The result is a RequestBuilder, so callers can keep building on what this returns.
     */
    fun apply(context: Context, builder: RequestBuilder<*>): RequestBuilder<*>

}
