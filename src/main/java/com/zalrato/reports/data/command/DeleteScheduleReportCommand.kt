/*
 * Sends an HTTP DELETE to a project's report/handover/schedule/{reportId} path, using a descriptor
 * built in the companion and ids from the first Input. A successful response carries nothing the
 * command needs, so it returns Unit.
 */
package com.zalrato.reports.data.command

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

class DeleteScheduleReportCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<DeleteScheduleReportCommand.Input, Unit>(
    "DeleteScheduleReportCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion),
) {
    /**
     * Only the first Input is used, and a null or empty list throws IllegalArgumentException. For
     * projectId "p1" and reportId "r9", the segments p1/report/handover/schedule/r9 are appended
     * to the URL from super.buildUrl.
     */
    override fun buildUrl(params: List<Input>?): HttpUrl {
        val param = params
            ?.firstOrNull()
            ?: throw IllegalArgumentException("missing param")
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(param.projectId)
            .addPathSegment("report")
            .addPathSegment("handover")
            .addPathSegment("schedule")
            .addPathSegment(param.reportId)
            .build()
    }

    /**
     * The response is not read, so the command's result is Unit.
     */
    public override suspend fun handleSuccessfulResponse(response: Response) {
    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.DELETE,
                "api/$apiVersion/projects",
            )
        }
    }

    data class Input(val projectId: String, val reportId: String)
}
