/*
 * Builds Glide image requests by recording chained options in an ImageLoadingInfoBuilderImpl and
 * applying them only when a terminal call loads the model. Setter methods write to infoBuilder and
 * return this. into and setDesignPlaceholder call buildRequest, which loads the model through the
 * request manager, applies the recorded options and sends the result to an ImageView or a
 * placeholder target. Options must therefore be set before the terminal call to take effect.
 */
package com.zalrato.media.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalrato.design.ui.image.DKPlaceHolderImage
import com.zalrato.media.api.model.loading.MKImageLoadingBuilder
import com.zalrato.media.api.model.ui.MKDisplayedMediaResource
import com.zalrato.media.utils.DKPlaceholderImageTarget

class ImageLoadingBuilderImpl(
    private val glideRequestManager: RequestManager,
    private val model: Any?,
    diskStrategy: DiskCacheStrategy
) : MKImageLoadingBuilder {

    /**
     * Convenience form for a media id: a non-null id is wrapped in MKDisplayedMediaResource, a
     * null id loads a null model, and disk caching is always off.
     */
    constructor(
        glideRequestManager: RequestManager,
        mediaId: String?
    ) : this(
        glideRequestManager,
        model = if (mediaId != null) MKDisplayedMediaResource(mediaId) else null,
        diskStrategy = DiskCacheStrategy.NONE
    )

    /**
     * Single shared store of options; every request built by this instance reads the same state.
     */
    private val infoBuilder = ImageLoadingInfoBuilderImpl(diskStrategy)

    override fun setDesignPlaceholder(dkPlaceHolderImage: DKPlaceHolderImage) {
        val context = dkPlaceHolderImage.context
        // Builds the request with the placeholder view's own context.
        buildRequest(context)
            .into(
                DKPlaceholderImageTarget(
                    dkPlaceHolderImage = dkPlaceHolderImage
                )
            )
    }

    override fun setBackground(drawable: Drawable): MKImageLoadingBuilder {
        infoBuilder.setErrorDrawable(drawable)
        return this
    }

    override fun setBackgroundResource(drawableId: Int): MKImageLoadingBuilder {
        infoBuilder.setErrorResId(drawableId)
        return this
    }

    override fun setBackgroundColor(color: Int): MKImageLoadingBuilder {
        infoBuilder.removeColor(color)
        return this
    }

    override fun setPlaceholder(drawable: Drawable): MKImageLoadingBuilder {
        infoBuilder.setPlaceholder(drawable)
        return this
    }

    override fun setPlaceholderResource(drawableId: Int): MKImageLoadingBuilder {
        infoBuilder.setPlaceholderResource(drawableId)
        return this
    }

    override fun setOverlay(
        drawableProvider: () -> Drawable?,
        xPercent: Double,
        yPercent: Double,
        backgroundResId: Int?
    ): MKImageLoadingBuilder {
        infoBuilder.addDecorator(
            drawableProvider = drawableProvider,
            xPercent = xPercent,
            yPercent = yPercent,
            backgroundResId = backgroundResId
        )
        return this
    }

    override fun onLoaded(imageLoaded: () -> Unit): MKImageLoadingBuilder {
        // The listener is stored in infoBuilder and only affects requests built afterwards.
        infoBuilder.addImageLoadedListener(imageLoaded)
        return this
    }

    override fun centerCrop(): MKImageLoadingBuilder {
        infoBuilder.centerCrop()
        return this
    }

    override fun circleCrop(): MKImageLoadingBuilder {
        infoBuilder.circleCrop()
        return this
    }

    override fun fitCenter(): MKImageLoadingBuilder {
        infoBuilder.reverseColor()
        return this
    }

    override fun useDefaults(): MKImageLoadingBuilder {
        infoBuilder.useDefaults()
        return this
    }

    override fun into(imageView: ImageView) {
        val context = imageView.context
        // Each call builds a fresh request, so calling into twice starts two loads with the same
        // options.
        buildRequest(context)
            .into(imageView)
    }

    /**
     * Returns the builder from load after the recorded options are applied to it, so a caller can
     * attach any target.
     */
    fun buildRequest(context: Context): RequestBuilder<Drawable> {
        val requestBuilder = glideRequestManager.load(model)
        apply(context, requestBuilder)
        return requestBuilder
    }

    override fun apply(
        context: Context,
        builder: RequestBuilder<*>
    ): RequestBuilder<*> {
        // Delegates to infoBuilder, which holds every option set through this builder.
        return with(infoBuilder) {
            apply(context, builder)
        }
    }


}
