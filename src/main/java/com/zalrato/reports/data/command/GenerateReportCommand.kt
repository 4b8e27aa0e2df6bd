/*
 * POSTs a report generation request for one project and expects no result data back. buildBody
 * maps the first ReportGenerationCommandInput to a ReportUploadDto and serializes it to JSON with
 * the api client's object mapper. buildUrl takes the project id from that same input's
 * filtersData. The response handler only checks the status and that a body exists.
 */
package com.zalrato.reports.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.reports.data.network.model.ReportUploadDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GenerateReportCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<ReportGenerationCommandInput, Unit>(
    "GenerateReportCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion),
) {
    /**
     * Only the first input becomes the body, and a null or empty list throws
     * IllegalArgumentException before anything is serialized.
     */
    override suspend fun buildBody(params: List<ReportGenerationCommandInput>?): RequestBody {
        val param = params
            ?.firstOrNull()
            ?: throw IllegalArgumentException("missing params")

        val requestData: ReportUploadDto = param.toReportUploadDto()
        val jsonData = apiClient.objectMapper.writeValueAsString(requestData)
        return jsonData.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<ReportGenerationCommandInput>?): HttpUrl {
        val param = params
            ?.firstOrNull()
            ?: throw IllegalArgumentException("missing param")
        // The input has no separate project id, so it comes from filtersData. This gives
        // {projectId}/report/handover/generate after the URL from super.buildUrl.
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(param.filtersData.projectId)
            .addPathSegment("report")
            .addPathSegment("handover")
            .addPathSegment("generate")
            .build()
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response) {
        // A non-2xx status is turned into a server error built from the response, even though this
        // is the success handler.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // The body is closed through use without being read. A missing body is treated as
        // corrupted data and throws DataValidationError.
        response.body?.use {
            // No additional processing needed
        } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false,
        )
    }

    @VisibleForTesting
    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptorImpl {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.POST,
                "api/$apiVersion/projects/",
            )
        }
    }
}
