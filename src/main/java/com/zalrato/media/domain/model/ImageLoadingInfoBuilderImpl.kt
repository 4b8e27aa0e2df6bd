/*
 * Collects image-loading options through chained setters that each only record a value and return
 * this same builder, then replays them onto a Glide RequestBuilder in apply. apply sets, in order,
 * the disk cache strategy, an error image, a placeholder, a cross-fade transition, one scaling
 * choice, the listeners and the extra transformations. All options live in mutable fields, so only
 * setters called before apply take effect, and each apply call reuses everything recorded so far.
 */
package com.zalrato.media.domain.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.zalrato.media.api.model.loading.MKImageLoadingInfoBuilder
import com.zalrato.media.domain.internal.RemoveColorTransformation
import com.zalrato.media.domain.internal.ReverseColorTransformation
import com.zalrato.media.domain.internal.RoundedBorderTransformation
import com.zalrato.media.domain.internal.decoration.DecoratorTransformation

/**
 * diskStrategy is set on every request passed to apply, whatever other options were chosen.
 */
internal class ImageLoadingInfoBuilderImpl(
    private val diskStrategy: DiskCacheStrategy
) : MKImageLoadingInfoBuilder {

    private var placeholderResId: Int? = null
    private var placeholderDrawable: Drawable? = null
    private var errorResId: Int? = null
    private var errorDrawable: Drawable? = null
    private var centerCropEnabled: Boolean = false
    private var centerInsideEnabled: Boolean = false
    private var roundedBorderEnabled: Boolean = false

    /**
     * Listeners are kept in the order they were added and cast to Drawable listeners in apply.
     */
    private val imageLoadedListeners = mutableListOf<RequestListener<*>>()
    /**
     * Filled by addDecorator, removeColor and reverseColor in call order; apply passes them on in
     * that same order.
     */
    private val transformations = mutableListOf<Transformation<*>>()

    override fun setPlaceholderResource(drawableId: Int): MKImageLoadingInfoBuilder {
        this.placeholderResId = drawableId
        return this
    }

    override fun setPlaceholder(drawable: Drawable): MKImageLoadingInfoBuilder {
        this.placeholderDrawable = drawable
        return this
    }

    /**
     * Each recorded option becomes one RequestBuilder call whose returned builder is reassigned to
     * b, so no step is lost.
     */
    override fun apply(context: Context, builder: RequestBuilder<*>): RequestBuilder<*> {
        // The cast assumes the incoming request loads a Drawable; the later calls rely on that
        // type.
        @Suppress("UNCHECKED_CAST")
        var b = builder.diskCacheStrategy(diskStrategy) as RequestBuilder<Drawable>

        // If both an error drawable and an error resource were set, the drawable wins.
        when {
            errorDrawable != null -> b = b.error(errorDrawable!!)
            errorResId != null -> b = b.error(errorResId!!)
        }

        when {
            // For placeholders the resource wins over the drawable, the opposite of the error rule
            // above.
            placeholderResId != null -> b = b.placeholder(placeholderResId!!)
            placeholderDrawable != null -> b = b.placeholder(placeholderDrawable!!)
        }

        b = b.transition(DrawableTransitionOptions.withCrossFade())

        // Only the first true branch runs, so rounded border beats centerInside, which beats
        // centerCrop; for example useDefaults() followed by centerCrop() still gives centerInside.
        when {
            roundedBorderEnabled -> b = b.transform(RoundedBorderTransformation(context))
            centerInsideEnabled -> b = b.centerInside()
            centerCropEnabled -> b = b.centerCrop()
        }

        imageLoadedListeners.forEach { listener ->
            @Suppress("UNCHECKED_CAST")
            b = b.addListener(listener as RequestListener<Drawable>)
        }

        // Each transformation is applied through its own transform call, after the scaling step
        // above.
        transformations.forEach { transformation ->
            @Suppress("UNCHECKED_CAST")
            b = b.transform(transformation as Transformation<Bitmap>)
        }

        return b
    }

    /**
     * The only default set here is centerInside scaling.
     */
    override fun useDefaults(): MKImageLoadingInfoBuilder {
        centerInsideEnabled = true
        return this
    }

    fun centerCrop(): MKImageLoadingInfoBuilder {
        centerCropEnabled = true
        return this
    }

    /**
     * This sets the rounded border flag, which apply turns into a RoundedBorderTransformation
     * built from its context.
     */
    override fun circleCrop(): MKImageLoadingInfoBuilder {
        roundedBorderEnabled = true
        return this
    }

    fun addDecorator(
        drawableProvider: () -> Drawable?,
        xPercent: Double,
        yPercent: Double,
        backgroundResId: Int?
    ): MKImageLoadingInfoBuilder {
        transformations += DecoratorTransformation(
            drawableProvider,
            xPercent,
            yPercent,
            backgroundResId
        )
        return this
    }

    fun setErrorResId(drawableId: Int): MKImageLoadingInfoBuilder {
        errorResId = drawableId
        return this
    }

    fun setErrorDrawable(drawable: Drawable): MKImageLoadingInfoBuilder {
        errorDrawable = drawable
        return this
    }

    /**
     * A listener is added even when the callback is null.
     */
    fun addImageLoadedListener(imageLoaded: (() -> Unit)?): MKImageLoadingInfoBuilder {
        imageLoadedListeners += ImageLoadedListener(imageLoaded)
        return this
    }

    fun removeColor(color: Int): MKImageLoadingInfoBuilder {
        transformations += RemoveColorTransformation(color)
        return this
    }

    fun reverseColor(): MKImageLoadingInfoBuilder {
        transformations += ReverseColorTransformation()
        return this
    }
}
