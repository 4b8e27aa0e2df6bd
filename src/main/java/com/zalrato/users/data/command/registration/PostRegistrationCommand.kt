/*
 * Posts a new-user registration to api/<apiVersion>/registration as a multipart form with email,
 * names and password, plus organization_name and validation_code parts only when those values are
 * non-null. The bearer token is the unAuthenticateAccessToken given at construction and is the
 * same for every call, so Argument carries no token. Reply handling matches the identity-provider
 * command: a non-success status raises a server error, a zero-length body gives an empty list, any
 * other body is parsed into consumed deep links, and a missing body raises DataValidationError.
 */
package com.zalrato.users.data.command.registration

import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.network.addBearerToken
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.users.data.network.model.DeepLinksConsumedDto
import com.zalrato.users.data.network.model.toConsumedDeepLinks
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.MultipartBody
import okhttp3.Response

internal class PostRegistrationCommand(
  apiClient: ApiClient,
  baseUrl: String,
  apiVersion: String,
  private val unAuthenticateAccessToken: String
) : Command<PostRegistrationCommand.Argument, PostRegistrationCommand.Output>(
  id = "PostRegistrationCommand",
  apiClient = apiClient,
  baseUrl = baseUrl,
  requestDescriptor = createDescriptor(apiVersion)
) {

  private var lastArgument: Argument? = null

  override suspend fun buildBody(params: List<PostRegistrationCommand.Argument>?): RequestBody {
    // The form is built from the last element only, and a null or empty params list throws before
    // any part is added.
    val body = params?.lastOrNull() as Argument?
      ?: throw IllegalArgumentException("missing params")

    val multipart = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("email", body.email)
      .addFormDataPart("first_name", body.firstName)
      .addFormDataPart("last_name", body.lastName)
      .addFormDataPart("password", body.password)
    body.organisationName?.let { organisationName ->
      multipart.addFormDataPart("organization_name", organisationName)
    }
    // validation_code follows the same rule as organization_name: when the value is null the form
    // has no such part.
    body.validationCode?.let { validationCode ->
      multipart.addFormDataPart("validation_code", validationCode)
    }
    lastArgument = body
    return multipart.build()
  }

  override suspend fun buildRequest(params: List<PostRegistrationCommand.Argument>?): Request.Builder {
    // The argument is checked here only for presence, so a call without params fails before the
    // token is attached; none of its fields are read.
    params?.lastOrNull() as Argument?
      ?: throw IllegalArgumentException("Missing params")
    return super.buildRequest(params).addBearerToken(unAuthenticateAccessToken)
  }

  override suspend fun handleSuccessfulResponse(response: Response): Output {
    // Any non-2xx status becomes a server error built from the response, so parsing below sees
    // only successful replies.
    if (!response.isSuccessful) {
      throw createServerErrorFromResponse(response)
    }
    return response.body?.use {
      // A body of unknown length (-1) is not treated as empty and goes to the parser.
      if (it.contentLength() == 0L) {
        Logger.debug("No body received. To avoid parsing issues, avoid parsing and return an empty list")
        Output(consumedDeepLinks = emptyList<ConsumedDeepLink>())
      } else {
        Output(
          apiClient.objectMapper.readValue(it.string(), DeepLinksConsumedDto::class.java)
            .toConsumedDeepLinks()
        )
      }
    } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
  }

  /**
   * Only organisationName and validationCode may be null; the other four fields are always sent as
   * form parts.
   */
  data class Argument(
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val organisationName: String?,
    val validationCode: String?
  )

  data class Output(val consumedDeepLinks: List<*>)

  private companion object {
    fun createDescriptor(apiVersion: String): RequestDescriptor {
      return RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.POST,
        remotePath = "api/${apiVersion}/registration"
      )
    }
  }
}
