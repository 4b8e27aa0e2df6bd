package com.zalrato.message.domain.internal.usecase

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSReferencedContentContainer

/**
 * This class transform an [MKMediaResource] to [MSReferencedContent]
 * Note: The [MSLoadingState] of the content is set to loaded with the given [MKMediaResource]
 */
interface TransformFile {
    /**
     * The return type allows null, but TransformFileImpl always returns a container.
     */
    fun createReferencedContent(author: MSAuthor, file: MKMediaResource): MSReferencedContentContainer?
}
