/*
 * Fetches, for one project, the message id the server holds per channel. It sends a GET to the
 * module base URL, then the project's path segments, then sync-message-ids. The reply is returned
 * as a map keyed by channel entity id. Only the first Input in params is read, and missing params
 * throw before any request is built.
 */
package com.zalrato.message.data.sync.command

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.network.model.SyncMessageIdsResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

class SyncMessageIdsCommand(
  apiClient: ApiClient,
  private val moduleSyncConfig: MSSyncConfig
) : Command<SyncMessageIdsCommand.Input, SyncMessageIdsCommand.Output>(
  id = "SyncMessageIdsCommand",
  apiClient = apiClient,
  baseUrl = moduleSyncConfig.moduleBaseUrl,
  requestDescriptor = descriptor
) {

  private companion object {
    private val descriptor =
      RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = ""
      )
  }

  /**
   * Null or empty params make checkNotNull throw IllegalStateException with the message shown;
   * otherwise projectId is turned into path segments by pathSegmentsBuilder.
   */
  override fun buildUrl(params: List<Input>?): HttpUrl {
    return kotlin.checkNotNull(
      params?.firstOrNull()?.let { mandatoryParams ->
        @Suppress("UNCHECKED_CAST")
        mandatoryParams.let { it as Input }.run {
          super.buildUrl(params = params)
            .newBuilder()
            .addPathSegments(moduleSyncConfig.pathSegmentsBuilder.buildPathSegment(this.projectId))
            .addPathSegment("sync-message-ids")
            .build()
        }
      }
    ) {
      "Missing mandatory params"
    }
  }

  /**
   * use closes the body after parsing, also on failure; a null body raises a non-breaking
   * CORRUPTED_DATA error, and a status outside the success range raises the server error built
   * from the response.
   */
  override suspend fun handleSuccessfulResponse(response: Response): Output {
    return if (response.isSuccessful) {
      response.body?.use { responseBody ->
        apiClient.objectMapper.readValue(
          responseBody.byteStream(),
          SyncMessageIdsResponseDto::class.java
        ).run {
          // associate keeps the last value for a repeated entityId, so entries c1→5 then c1→9 give
          // c1→9.
          Output(messagesPerChannel = this.entityMessageIds.associate { it.entityId to it.messageId })
        }
      } ?: throw DataValidationError(
        errorValidation = DataValidationErrorEnum.CORRUPTED_DATA,
        message = "Cannot get body for response",
        isBreaking = false
      )
    } else {
      throw createServerErrorFromResponse(response)
    }
  }

  data class Input(val projectId: String)
  data class Output(val messagesPerChannel: Map<String, Long>)

  class Factory {
    fun create(apiClient: ApiClient, moduleSyncConfig: MSSyncConfig) =
      SyncMessageIdsCommand(
        apiClient = apiClient,
        moduleSyncConfig = moduleSyncConfig
      )
  }
}
