/*
 * Builds an image-loading builder for a media resource id, running the Glide initialiser on every
 * call before handing over the shared request manager.
 */
package com.zalrato.media.domain.requester

import com.bumptech.glide.RequestManager
import com.zalrato.media.api.model.loading.MKImageLoadingBuilder
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.domain.model.ImageLoadingBuilderImpl
import com.zalrato.media.domain.requester.image.GlideInitialiser

internal class LoadImageImpl(
    private val glideRequestManager: RequestManager,
    private val glideInitialiser: GlideInitialiser
) : MKLoadImage {

    override fun invoke(mediaResourceId: String): MKImageLoadingBuilder {
        // Runs before the builder is created, so every returned builder follows an initialisation
        // request.
        glideInitialiser.initialise()
        return ImageLoadingBuilderImpl(glideRequestManager, mediaResourceId)
    }
}
