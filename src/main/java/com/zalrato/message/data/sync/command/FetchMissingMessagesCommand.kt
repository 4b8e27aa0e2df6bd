/*
 * Asks the server for missing messages. Given a project id and one number per channel, it POSTs
 * these as JSON to the module base URL, followed by the project's path segments and then
 * missing-messages. It returns every message in the reply as one flat list. These overrides read
 * only the first Input in the params list.
 */
package com.zalrato.message.data.sync.command

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.data.network.model.inner.response.MessageDto
import com.zalrato.message.data.network.model.SyncMissingMessageRequestDto
import com.zalrato.message.data.network.model.SyncMissingMessageResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class FetchMissingMessagesCommand(
  apiClient: ApiClient,
  private val moduleSyncConfig: MSSyncConfig
) : Command<FetchMissingMessagesCommand.Input, FetchMissingMessagesCommand.Output>(
  id = "FetchMissingMessagesCommand",
  apiClient = apiClient,
  baseUrl = moduleSyncConfig.moduleBaseUrl,
  requestDescriptor = descriptor
) {

  /**
   * remotePath is empty; buildUrl appends the path segments itself.
   */
  private companion object {
    private val descriptor =
      RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.POST,
        remotePath = ""
      )
  }

  /**
   * Null or empty params end in an IllegalStateException from error(). Otherwise each map entry
   * becomes one pair, e.g. "c1" to 42 gives entityId "c1" and messageId 42L, all wrapped in one
   * request DTO serialized by the client's object mapper.
   */
  override suspend fun buildBody(params: List<Input>?): RequestBody {
    return params?.firstOrNull()?.let { mandatoryParams ->
      @Suppress("UNCHECKED_CAST")
      mandatoryParams.let { it as Input }.run {
        // toLong() truncates non-integral values, so a Double of 3.9 is sent as 3.
        val messagesForEachChannel = this.messagesPerChannel.map { (entityId, totalMessages) ->
          SyncMissingMessageRequestDto.MissingMessagesPairDto(entityId = entityId, messageId = totalMessages.toLong())
        }

        SyncMissingMessageRequestDto(entityMessageIds = messagesForEachChannel)
          .run {
            apiClient.objectMapper.writeValueAsString(this)
              .run { this.toRequestBody(NetworkRequestFactory.jsonMediaType) }
          }
      }
    } ?: error("Missing mandatory params")
  }

  /**
   * Yields the base URL, then the segments pathSegmentsBuilder makes from projectId, then
   * missing-messages; null or empty params throw IllegalStateException through checkNotNull.
   */
  override fun buildUrl(params: List<Input>?): HttpUrl {
    return kotlin.checkNotNull(
      params?.firstOrNull()?.let { mandatoryParams ->
        @Suppress("UNCHECKED_CAST")
        mandatoryParams.let { it as Input }.run {
          super.buildUrl(params = params)
            .newBuilder()
            .addPathSegments(moduleSyncConfig.pathSegmentsBuilder.buildPathSegment(this.projectId))
            .addPathSegment("missing-messages")
            .build()
        }
      }
    ) {
      "Missing mandatory params"
    }
  }

  /**
   * Parses the body as SyncMissingMessageResponseDto and joins the messages of each pool in order,
   * e.g. pools of 2 and 3 messages give 5; use closes the body even if parsing throws.
   */
  override suspend fun handleSuccessfulResponse(response: Response): Output {
    return if (response.isSuccessful) {
      // A null body is reported as non-breaking CORRUPTED_DATA instead of an empty result.
      response.body?.use { responseBody ->
        apiClient.objectMapper.readValue(
          responseBody.byteStream(),
          SyncMissingMessageResponseDto::class.java
        ).run {
          Output(
            messages = this@run.missingMessagePools.flatMap { mesagePoolDto -> mesagePoolDto.messages }
          )
        }
      } ?: throw DataValidationError(
        errorValidation = DataValidationErrorEnum.CORRUPTED_DATA,
        message = "Cannot get body for response",
        isBreaking = false
      )
    } else {
      // Status codes outside the success range become the server error built from the response.
      throw createServerErrorFromResponse(response)
    }
  }

  /**
   * SyncMessageIdsCommand.Output.messagesPerChannel fits here directly, because Map is covariant
   * in its values and Long is a Number.
   */
  data class Input(val projectId: String, val messagesPerChannel: Map<String, Number>)
  data class Output(val messages: List<MessageDto>)

  class Factory {
    fun create(apiClient: ApiClient, moduleSyncConfig: MSSyncConfig) =
      FetchMissingMessagesCommand(
        apiClient = apiClient,
        moduleSyncConfig = moduleSyncConfig
      )
  }
}
