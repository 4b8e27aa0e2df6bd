/*
 * Queues toast messages in a shared flow that replays the last ten to each new collector and drops
 * the oldest once full. showToast emits under a lock, and observeMessages hands out that same
 * flow.
 */
package com.zalrato.onboarding.data.repository

import com.zalrato.onboarding.api.model.OBGMessageInfo
import com.zalrato.onboarding.domain.requester.GetMessageInfo
import com.zalrato.onboarding.domain.requester.NotifyCompletion
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ToastMessageInfoRepository : GetMessageInfo.ToastMessageRepository,
    NotifyCompletion.ToastMessageInfoRepository {
    private val lock = ReentrantLock()
    private val messageFlow = MutableSharedFlow<OBGMessageInfo>(
        replay = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun showToast(messageInfo: OBGMessageInfo) {
        lock.withLock {
            // With DROP_OLDEST, tryEmit never suspends or fails, so an eleventh queued message
            // evicts the oldest from the replay buffer.
            messageFlow.tryEmit(messageInfo)
        }
    }

    override fun observeMessages(): Flow<OBGMessageInfo> {
        return messageFlow
    }

    private companion object
}
