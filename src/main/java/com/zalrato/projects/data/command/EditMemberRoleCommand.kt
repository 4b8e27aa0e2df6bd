/*
 * Sends one project's role id together with a list of user ids, as a POST to
 * api/{apiVersion}/projects/{projectId}/edit-members-roles. It returns the user ids the server
 * sends back. buildUrl and buildBody each read the same first Input, one to build the path and one
 * to build the body, and both throw IllegalArgumentException on null or empty params. Both writing
 * and reading JSON go through apiClient.objectMapper and the two private DTOs.
 */
package com.zalrato.projects.data.command

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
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

class EditMemberRoleCommand @SuppressLint("VisibleForTests")
constructor(
  apiClient: ApiClient,
  baseUrl: String,
  apiVersion: String,
) : Command<EditMemberRoleCommand.Input, List<String>>(
  id = "EditMemberRoleCommand",
  apiClient = apiClient,
  baseUrl = baseUrl,
  requestDescriptor = editMemberRoleRequest(apiVersion)
) {

  private companion object {
    fun editMemberRoleRequest(
      apiVersion: String
    ) = RequestDescriptorImpl(
      httpRequestType = RequestDescriptor.HttpMethod.POST,
      remotePath = "api/$apiVersion/projects/"
    )
  }

  override suspend fun buildBody(params: List<EditMemberRoleCommand.Input>?): RequestBody {
    val inputData = params?.firstOrNull() as Input? ?: throw IllegalArgumentException(
      "missing params"
    )
    val projectRoleUsersDto = ProjectRoleUsersDto(
      inputData.projectRoleId,
      inputData.projectMembersId
    )
    // The JsonProperty names shape the body as {"project_role_id": ..., "user_ids": [...]}.
    val body = apiClient.objectMapper.writeValueAsString(projectRoleUsersDto)

    return body.toRequestBody(NetworkRequestFactory.jsonMediaType)
  }

  override fun buildUrl(params: List<EditMemberRoleCommand.Input>?): HttpUrl {
    val inputData = params?.firstOrNull() as Input? ?: throw IllegalArgumentException(
      "missing params"
    )
    // For projectId "p1", the segments p1 and edit-members-roles are appended after the
    // descriptor's projects path. Each segment is percent-encoded separately.
    return super.buildUrl(params).newBuilder()
      .addPathSegment(inputData.projectId)
      .addPathSegment("edit-members-roles")
      .build()
  }

  override suspend fun handleSuccessfulResponse(response: Response): List<String> {
    if (!response.isSuccessful) {
      throw createServerErrorFromResponse(response)
    }
    // The byte stream is parsed directly and closed by use. A null body, or a reply whose user_ids
    // is null, leaves userIds null and leads to the CORRUPTED_DATA error below.
    val userIds =
      response.body?.use { body ->
        apiClient.objectMapper.readValue(
          body.byteStream(),
          EditProjectRoleUsersDto::class.java
        ).userIds
      }

    return userIds
      ?: throw DataValidationError(
        DataValidationErrorEnum.CORRUPTED_DATA,
        "Cannot get body for response",
        isBreaking = false
      )
  }
  data class Input(
    val projectId: String,
    val projectRoleId: String,
    val projectMembersId: List<String>
  )

  private data class ProjectRoleUsersDto(
    @JsonProperty("project_role_id")
    val projectRoleId: String,
    @JsonProperty("user_ids")
    val userIds: List<String>,
  )

  /**
   * userIds is nullable so that a null value in the reply can reach the explicit check in
   * handleSuccessfulResponse.
   */
  private data class EditProjectRoleUsersDto(
    @JsonProperty("user_ids")
    val userIds: List<String>?,
  )
}
