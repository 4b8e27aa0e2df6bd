package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.domain.internal.model.UpdatedMessage

/**
 * Blank text, a missing current user or unchanged text leads to no update.
 */
interface UpdateMessage {
    /**
     * Update message requested by [UpdatedMessage]
     */
    suspend fun update(updatedMessage: UpdatedMessage)
}
