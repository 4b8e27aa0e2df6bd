/*
 * Deletes a project by sending DELETE to api/{apiVersion}/projects/{id}, where the id is the first
 * String in params. buildUrl appends that id to the superclass URL. handleSuccessfulResponse
 * returns Unit without reading the response.
 */
package com.zalrato.projects.data.command

import android.annotation.SuppressLint
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

class DeleteProjectCommand @SuppressLint("VisibleForTests")
constructor(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<String, Unit>(
    id = "DeleteProjectCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = deleteProjectRequest(apiVersion)
) {

    private companion object {

        fun deleteProjectRequest(
            apiVersion: String,
        ) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.DELETE,
            remotePath = "api/$apiVersion/projects",
        )
    }

    override fun buildUrl(params: List<String>?): HttpUrl {
        val inputParams = params?.firstOrNull() as String?
            ?: throw IllegalArgumentException("missing params")
        // addPathSegment percent-encodes the id as a single segment, so an id such as "a/b" cannot
        // add extra path levels. Any params after the first are ignored.
        return super.buildUrl(params).newBuilder().addPathSegment(inputParams).build()
    }

    override suspend fun handleSuccessfulResponse(response: Response) {
    }

}
