/*
 * Builds an image-loading request for one PDF page by pairing the injected Glide request manager
 * with a GlidePdfPreview model that holds the file and page.
 */
package com.zalrato.media.domain.internal

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalrato.media.api.model.loading.MKImageLoadingBuilder
import com.zalrato.media.domain.model.ImageLoadingBuilderImpl
import com.zalrato.media.domain.requester.image.GlideInitialiser
import com.zalrato.media.domain.requester.image.GlidePdfPreview
import java.io.File

internal class LoadPdfPreviewImpl(
    private val glideRequestManager: RequestManager,
    private val glideInitialiser: GlideInitialiser
) : LoadPdfPreview {

    override fun loadPreview(file: File, pageNumber: Int) : MKImageLoadingBuilder {
        // The initialiser runs on every call, before the builder is created.
        glideInitialiser.initialise()

        return ImageLoadingBuilderImpl(
            glideRequestManager = glideRequestManager,
            model = GlidePdfPreview(file = file, page = pageNumber),
            diskStrategy = DiskCacheStrategy.AUTOMATIC,
        )
    }
}
