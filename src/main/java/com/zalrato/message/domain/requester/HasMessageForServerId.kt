/*
 * Streams whether a message with the given server id is stored. It passes the id to the nested
 * repository and returns that Boolean flow as it is.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId
import kotlinx.coroutines.flow.Flow

class HasMessageForServerId internal constructor(
    private val repository: MessageRepository
) : MSHasMessageForServerId {
    interface MessageRepository {
        fun observeHasMessageForServerId(serverId: Long): Flow<Boolean>
    }

    override fun hasMessage(serverId: Long): Flow<Boolean> =
        repository.observeHasMessageForServerId(serverId)
}
