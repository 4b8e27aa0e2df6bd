/*
 * Sends a DELETE request for one user's account and reports success as true. The URL is built from
 * the first input's user id, and the response body is never read.
 */
package com.zalrato.users.data.command.userinfo

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class DeleteAccountCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String) :
    Command<DeleteAccountCommand.Input, Boolean>("DeleteAccountCommand", apiClient, baseUrl, requestDescriptor(apiVersion)) {
    data class Input(val userId: String)

    private companion object {
        fun requestDescriptor(apiVersion: String) = RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "api/$apiVersion")
    }


    /**
     * Only the first Input is used, and a null or empty list throws IllegalArgumentException. For
     * example, userId "42" appends user-infos/42/delete-account to the URL returned by
     * super.buildUrl, with the id encoded as a single segment.
     */
    override fun buildUrl(params: List<DeleteAccountCommand.Input>?): HttpUrl {
        return params?.firstOrNull()?.let {
            super.buildUrl(params).newBuilder().addPathSegment("user-infos").addPathSegment((it as Input).userId).addPathSegment("delete-account")
                .build()
        }
            ?: throw java.lang.IllegalArgumentException("Missing mandatory input")
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

}
