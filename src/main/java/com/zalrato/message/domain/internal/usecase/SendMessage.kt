/*
 * Declares sending an already built SentMessage as one suspending call.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.domain.internal.model.SentMessage

interface SendMessage {
    suspend fun send(sentMessage: SentMessage)
}
