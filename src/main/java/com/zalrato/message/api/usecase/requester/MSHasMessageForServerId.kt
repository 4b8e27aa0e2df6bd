package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface MSHasMessageForServerId {
    fun hasMessage(serverId: Long): Flow<Boolean>
}
