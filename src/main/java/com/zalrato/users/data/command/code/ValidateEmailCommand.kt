/*
 * Submits an email and a validation code to the registration API as a POST whose values travel in
 * the query string rather than in a body. The Command base gets a POST descriptor, and buildUrl
 * adds the query. The two handlers turn a 2xx response into Success(Unit) and a 400 into an
 * EmailValidationErrorDto. Unlike the two sibling commands, this one does not override
 * buildRequest, so no bearer token is added here.
 */
package com.zalrato.users.data.command.code

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.tool.Result
import com.zalrato.users.data.network.model.EmailValidationErrorDto
import okhttp3.HttpUrl
import okhttp3.Response
import org.json.JSONObject

internal class ValidateEmailCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<ValidateEmailCommand.Input, Result<Unit, EmailValidationErrorDto>>(
    "ValidateEmail",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    companion object {

        private fun createDescriptor(
            apiVersion: String
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/${apiVersion}/registration/validate-email"
        )

    }

    data class Input(
        val email: String,
        val code: String
    )

    override fun buildUrl(params: List<ValidateEmailCommand.Input>?): HttpUrl {
        /**
         * Only the first Input is read, and null or empty params throw IllegalArgumentException.
         * With email "ann@host" and code "1234", the query gets an email parameter and then a code
         * parameter.
         */
        val input = params?.firstOrNull() as Input? ?: throw IllegalArgumentException("missing params")
        return super.buildUrl(params).newBuilder()
            .addQueryParameter("email", input.email)
            .addQueryParameter("code", input.code)
            .build()
    }

    override fun handlerServerError(serverError: ServerError): Result<Unit, EmailValidationErrorDto>? {
        return if (serverError.responseDescription.httpCode == ServerErrorEnum.BAD_REQUEST.httpErrorCode) {
            val body = serverError.responseDescription.response
            // Parsing mirrors CheckValidationCodeCommand: a 400 body that is not JSON makes
            // JSONObject throw, and a missing "code" field still yields a string for
            // fromServerCode.
            val jsonObject = JSONObject(body)
            val code = jsonObject.optString("code")
            val dto = EmailValidationErrorDto.fromServerCode(code)

            Result.Error(dto)
        } else {
            // Statuses other than 400 go to the base handler, whose result may be null.
            super.handlerServerError(serverError)
        }
    }

    override suspend fun handleSuccessfulResponse(response: Response): Result<Unit, EmailValidationErrorDto> {
        return Result.Success(Unit)
    }

}
