package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.model.MSUnreadMessageStatistic
import kotlinx.coroutines.flow.Flow

/**
 * Get unread messages count for a given channel
 */
interface MSGetUnreadMessagesCountForChannel {
    operator fun invoke(channelId: String, currentUserId: String): Flow<MSUnreadMessageStatistic>
}
