/*
 * Asks the server to leave a project with a POST to the project id followed by a leave-project
 * segment. buildUrl takes the project id from the first params element. handleSuccessfulResponse
 * maps a successful status to true and anything else to null. handlerServerError reads the body of
 * a FORBIDDEN error to tell two refusal reasons apart and throws a LeaveProjectError subclass for
 * each. Every other error goes to the base class.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.network.model.LeaveProjectErrorDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class LeaveProjectCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String)
    : Command<String, Boolean?>(
        "LeaveProjectCommand",
        apiClient,
        baseUrl,
        createDescriptor(apiVersion)
) {

    public override fun buildUrl(params: List<String>?): HttpUrl {
        if (params != null) {
            (params.firstOrNull() as String?)?.also { projectId: String ->
                return super.buildUrl(params)
                        .newBuilder()
                        .addPathSegment(projectId)
                        .addPathSegment("leave-project")
                        .build()
            }
        }
        throw IllegalArgumentException("missing params")
    }

    /**
     * Only FORBIDDEN errors are inspected. Their response text is parsed as LeaveProjectErrorDto,
     * and its code picks the outcome.
     */
    public override fun handlerServerError(serverError: ServerError): Boolean? {
        return when (serverError.serverErrorEnum) {
            ServerErrorEnum.FORBIDDEN -> {
                val serverCode = apiClient.objectMapper.readValue(serverError.responseDescription.response,
                        LeaveProjectErrorDto::class.java).code
                // AT_LEAST_ONE_USER_IN_PROJECT and AT_LEAST_ONE_ADMIN_IN_PROJECT are thrown rather
                // than returned. Any other code falls back to the base handling.
                return when (serverCode) {
                    "AT_LEAST_ONE_USER_IN_PROJECT" ->
                        throw LeaveProjectError.LastMemberInProjectError(serverError)
                    "AT_LEAST_ONE_ADMIN_IN_PROJECT" ->
                        throw LeaveProjectError.LastAdminInProjectError(serverError)
                    else -> super.handlerServerError(serverError)
                }
            }
            else -> super.handlerServerError(serverError)
        }
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean? {
        return when (response.isSuccessful) {
            true -> true
            else -> null
        }
    }

    /**
     * Because the class is sealed, callers can catch LeaveProjectError and branch exhaustively on
     * the two cases. The ServerError it was built from is kept, but only privately.
     */
    sealed class LeaveProjectError(private val serverError: ServerError) : Exception() {
        class LastMemberInProjectError(serverError: ServerError) : LeaveProjectError(serverError)
        class LastAdminInProjectError(serverError: ServerError) : LeaveProjectError(serverError)
    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST,
                    "api/$apiVersion/projects/")
        }
    }
}
