package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.model.message.MSReferencedMedia
import kotlinx.coroutines.flow.Flow

interface MSGetReferencedMedias {
   operator fun invoke(channelId: String): Flow<List<MSReferencedMedia>>
}
