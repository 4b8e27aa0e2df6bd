package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface MSGetReferencedMedias {
   operator fun invoke(channelId: String): Flow<Result<List<MSMessageMedia>>>
}
