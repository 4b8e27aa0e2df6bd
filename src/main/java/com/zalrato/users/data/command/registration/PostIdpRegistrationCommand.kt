/*
 * Sends a POST to api/<apiVersion>/registration/create-user-info as a multipart form with the
 * user's email, first and last name, and an optional organisation name, authorised by the bearer
 * token carried in the same argument. Both buildBody and buildRequest read the last element of the
 * params list, so that argument must be present whenever either is called. The reply body is
 * parsed as a DeepLinksConsumedDto and mapped to consumed deep links, or to an empty list when the
 * body has zero length.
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

internal class PostIdpRegistrationCommand(
  apiClient: ApiClient,
  baseUrl: String,
  apiVersion: String,
) : Command<PostIdpRegistrationCommand.Argument, PostIdpRegistrationCommand.Output>(
  id = "PostIdpRegistrationCommand",
  apiClient = apiClient,
  baseUrl = baseUrl,
  requestDescriptor = createDescriptor(apiVersion)
) {

  private var lastArgument: Argument? = null

  override suspend fun buildBody(params: List<PostIdpRegistrationCommand.Argument>?): RequestBody {
    // Only the last element counts: for params [a, b] the form is built from b. A null list, an
    // empty list or a null last element all throw IllegalArgumentException.
    val body = params?.lastOrNull() as Argument?
      ?: throw IllegalArgumentException("missing params")

    val multipart = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("email", body.email)
      .addFormDataPart("first_name", body.firstName)
      .addFormDataPart("last_name", body.lastName)
    // The organization_name part is added only for a non-null value, so a null organisation sends
    // no such part rather than an empty one.
    body.organisationName?.let { organisationName ->
      multipart.addFormDataPart("organization_name", organisationName)
    }
    lastArgument = body
    return multipart.build()
  }

  override suspend fun buildRequest(params: List<PostIdpRegistrationCommand.Argument>?): Request.Builder {
    val arg = params?.lastOrNull() as Argument?
      ?: throw IllegalArgumentException("Missing params")
    // The token comes from the argument on every call, so each request can carry a different
    // user's token.
    return super.buildRequest(params).addBearerToken(arg.accessToken)
  }

  override suspend fun handleSuccessfulResponse(response: Response): Output {
    if (!response.isSuccessful) {
      throw createServerErrorFromResponse(response)
    }
    // use closes the body on both branches; a null body falls through to the DataValidationError
    // with CORRUPTED_DATA.
    return response.body?.use {
      // Only a known empty body takes this branch: OkHttp reports -1 for an unknown length, and
      // that case goes on to parsing.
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

  data class Argument(
    val email: String,
    val firstName: String,
    val lastName: String,
    val organisationName: String?,
    val accessToken: String,
  )

  data class Output(val consumedDeepLinks: List<*>)

  private companion object {
    fun createDescriptor(apiVersion: String): RequestDescriptor {
      return RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.POST,
        remotePath = "api/${apiVersion}/registration/create-user-info",
      )
    }
  }
}
