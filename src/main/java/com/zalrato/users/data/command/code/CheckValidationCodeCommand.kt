/*
 * Checks an email validation code against the registration API with a GET request whose query
 * carries the email and the code. It overrides hooks of the shared Command base. The descriptor
 * fixes the method and path, buildRequest adds a bearer token, and buildUrl appends the query. The
 * two handlers map the outcome to a Result: a 2xx response becomes Success(Unit) without its body
 * being read, while a 400 becomes an EmailValidationErrorDto.
 */
package com.zalrato.users.data.command.code

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.network.addBearerToken
import com.zalrato.sync.tools.network.Command
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.network.model.EmailValidationErrorDto
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class CheckValidationCodeCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val oktaConfig: USConfiguration.OktaConfig,
) : Command<CheckValidationCodeCommand.Input, Result<Unit, EmailValidationErrorDto>>(
    "CheckValidationCode",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    companion object {

        /**
         * Called once per instance while the constructor's arguments are evaluated. With
         * apiVersion "v1" the path is "api/v1/registration/check-validation-code".
         */
        private fun createDescriptor(
            apiVersion: String
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "api/${apiVersion}/registration/check-validation-code"
        )

    }

    data class Input(
        val email: String,
        val code: String
    )

    override suspend fun buildRequest(params: List<CheckValidationCodeCommand.Input>?): Request.Builder {
        val builder = super.buildRequest(params)
        /**
         * The bearer token is the config's unAuthenticateAccessToken, read each time a request is
         * built.
         */
        return builder.addBearerToken(oktaConfig.unAuthenticateAccessToken)
    }

    override fun buildUrl(params: List<CheckValidationCodeCommand.Input>?): HttpUrl {
        // Only the first Input is used, and any extra elements are ignored. A null or empty list
        // throws IllegalArgumentException before any URL is built.
        val input = params?.firstOrNull() as Input? ?: throw IllegalArgumentException("missing params")
        return super.buildUrl(params).newBuilder()
            .addQueryParameter("email", input.email)
            .addQueryParameter("code", input.code)
            .build()
    }

    override fun handlerServerError(serverError: ServerError): Result<Unit, EmailValidationErrorDto>? {
        return if (serverError.responseDescription.httpCode == ServerErrorEnum.BAD_REQUEST.httpErrorCode) {
            val body = serverError.responseDescription.response
            // JSONObject throws if the 400 body is not a JSON object. optString does not throw
            // when "code" is absent, so fromServerCode always receives a string.
            val jsonObject = JSONObject(body)
            val code = jsonObject.optString("code")
            val dto = EmailValidationErrorDto.fromServerCode(code)
            Result.Error(dto)
        } else {
            // Any status other than 400 is left to the base command, whose result may be null.
            super.handlerServerError(serverError)
        }
    }

    override suspend fun handleSuccessfulResponse(response: Response): Result<Unit, EmailValidationErrorDto> {
        return Result.Success(Unit)
    }

}
