/*
 * Unshares plans and folders from a group with a POST to its "shared-items/remove-plans" path.
 * Instead of parsing the reply, it reports which ids it asked to remove. buildBody both writes the
 * JSON body and records those ids in resultIds, which handleSuccessfulResponse returns later.
 * buildBody must therefore run before the response is handled.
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
import org.json.JSONArray
import org.json.JSONObject

internal class RemovePlansInGroupCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<RemovePlansInGroupCommand.Input, Set<String>?>(
    id = "RemovePlansInGroupCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    /**
     * Holds the ids from the most recent buildBody. It stays null until buildBody runs, and each
     * later call replaces it.
     */
    private var resultIds: Set<String>? = null

    override suspend fun buildBody(params: List<RemovePlansInGroupCommand.Input>?): RequestBody {
        return params
            ?.first()
            ?.let { argument ->
                val input = argument as Input
                JSONObject()
                    .put("plan_ids", JSONArray(input.planIds))
                    .put("folder_ids", JSONArray(input.folderIds))
                    .also {
                        // The set union merges plan and folder ids. For example, planIds {"a","b"}
                        // and folderIds {"b","c"} give {"a","b","c"}, so an id found in both
                        // appears once.
                        resultIds = input.planIds + input.folderIds
                    }
                    .toString()
                    .toRequestBody(NetworkRequestFactory.jsonMediaType)
            }
            ?: throw IllegalArgumentException("missing params")
    }

    override fun buildUrl(params: List<RemovePlansInGroupCommand.Input>?): HttpUrl {
        return params
            ?.get(0)
            ?.let {
                // Only the first Input shapes the path. A null list gives "missing param", and an
                // empty one throws IndexOutOfBoundsException from get(0).
                val input = it as Input
                super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("groups")
                    .addPathSegment(input.groupId)
                    .addPathSegment("shared-items")
                    .addPathSegment("remove-plans")
                    .build()
            }
            ?: throw IllegalArgumentException("missing param")
    }

    /**
     * Returns the stored ids without looking at the status code or the body, so the result is null
     * if buildBody never ran on this instance.
     */
    override suspend fun handleSuccessfulResponse(response: Response) = resultIds

    data class Input(
        val projectId: String,
        val groupId: String,
        val planIds: Set<String>,
        val folderIds: Set<String>
    )

    @VisibleForTesting
    private companion object {

        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects/"
        )
    }
}
