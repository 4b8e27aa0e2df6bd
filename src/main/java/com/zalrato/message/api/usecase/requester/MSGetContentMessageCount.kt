package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 *  Get the number of content messages per content type
 */
interface MSGetContentMessageCount {
    operator fun invoke(channelId: String): Flow<Int>
}
