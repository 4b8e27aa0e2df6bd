/*
 * Asks the server to take the caller out of a group by POSTing an empty JSON object to a
 * "leave-group" path under the project and group from Input, and reports the outcome as true.
 * buildUrl and buildBody shape the request, and createDescriptor supplies POST with the versioned
 * projects path.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

internal class LeaveGroupCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<LeaveGroupCommand.Input, Boolean>(
    "LeaveGroupCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion)
) {

    override suspend fun buildBody(params: List<LeaveGroupCommand.Input>?): RequestBody {
        // The body is "{}" whatever the params hold, so nothing from Input goes into it.
        return JSONObject()
            .toString()
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<LeaveGroupCommand.Input>?): HttpUrl {
        // Only the first Input is used. A null list gives "missing param", while an empty list
        // throws IndexOutOfBoundsException from get(0).
        return params
            ?.get(0)
            ?.let {
                val input = it as Input
                super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("groups")
                    .addPathSegment(input.groupId)
                    .addPathSegment("leave-group")
                    .build()
            }
            ?: throw IllegalArgumentException("missing param")
    }

    /**
     * Returns true without reading the status code or the body.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        return true
    }

    data class Input(
        val projectId: String,
        val groupId: String,
    )

    @VisibleForTesting
    private companion object {

        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects/"
        )
    }
}
