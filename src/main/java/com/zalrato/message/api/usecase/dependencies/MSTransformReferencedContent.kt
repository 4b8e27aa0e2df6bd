package com.zalrato.message.api.usecase.dependencies

import com.zalrato.message.api.model.message.MSReferencedContentContainer
import com.zalrato.message.api.model.message.MSReferencedContentRequest

interface MSTransformReferencedContent {
    suspend fun transform(referencedContentRequest: MSReferencedContentRequest): MSReferencedContentContainer?
}
