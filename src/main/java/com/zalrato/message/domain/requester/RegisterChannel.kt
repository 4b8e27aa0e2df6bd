/*
 * Registers a channel under a module and a project by passing all three ids unchanged to
 * ChannelRepository, with no dispatcher switch or checks of its own.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSRegisterChannel

class RegisterChannel internal constructor(
  private val repository: ChannelRepository
) : MSRegisterChannel {
  interface ChannelRepository {
    suspend fun registerChannel(channelId: String, moduleName: String, projectId: String)
  }

  override suspend fun invoke(channelId: String, moduleName: String, projectId: String) {
    repository.registerChannel(channelId, moduleName, projectId)
  }
}
