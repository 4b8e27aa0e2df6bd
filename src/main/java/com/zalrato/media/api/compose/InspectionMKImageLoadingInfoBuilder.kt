/*
 * Provides a builder that records placeholder choices and resolves them to one drawable on demand,
 * while its other calls return the builder or the request unchanged. The setters store values in
 * nullable fields, which resolveDrawable reads in a fixed order.
 */
package com.zalrato.media.api.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.zalrato.design.R
import com.zalrato.media.api.model.loading.MKImageLoadingInfoBuilder

/**
 * A simple implementation of [MKImageLoadingInfoBuilder] that is used during inspections and does almost nothing
 */
internal class InspectionMKImageLoadingInfoBuilder(private val context: Context) :
    MKImageLoadingInfoBuilder {

    /**
     * Either placeholder field may be set, and resolveDrawable prefers the drawable object over
     * this id.
     */
    private var drawableId: Int? = null
    private var drawable: Drawable? = null
    private var fallbackDrawableId: Int? = null
    private var fallbackDrawable: Drawable? = null

    override fun useDefaults(): MKImageLoadingInfoBuilder {
        return this
    }

    override fun circleCrop(): MKImageLoadingInfoBuilder {
        return this
    }

    override fun setPlaceholderResource(drawableId: Int): MKImageLoadingInfoBuilder {
        this.drawableId = drawableId
        return this
    }

    override fun setPlaceholder(drawable: Drawable): MKImageLoadingInfoBuilder {
        this.drawable = drawable
        return this
    }

    /**
     * Returns the given request untouched, so no Glide options are applied.
     */
    override fun apply(context: Context, builder: RequestBuilder<*>): RequestBuilder<*> {
        return builder
    }

    // Placeholder first, then the fallback, then the gradient background
    fun resolveDrawable(): Drawable? {
        // For example, after only setPlaceholderResource, drawable is null, so the id is loaded
        // through ContextCompat; with nothing set, the gradient resource is returned.
        return this.drawable
            ?: this.drawableId?.let { ContextCompat.getDrawable(context, it) }
            ?: this.fallbackDrawable
            ?: this.fallbackDrawableId?.let { ContextCompat.getDrawable(context, it) }
            ?: ContextCompat.getDrawable(context, R.drawable.background_gradient)
    }
}
