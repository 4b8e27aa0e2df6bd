package com.zalrato.plans.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.plans.data.netwok.model.BimInfoResponseDto
import com.zalrato.plans.domain.internal.model.BimPlanLoadingInfo
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

/**
 * Command for getting BIM info for a specific plan in a specific project.
 *
 * Description:
 * Get BIM info for a specific plan in a specific project.
 *
 * API Path: GET /api/{apiVersion}/projects/{projectId}/plans/{planId}/bim
 *
 * ==این کامند برای دریافت اطلاعات مربوط به urn و token بیم پلان میباشد==
 *
 * @param apiClient The API client to use for making requests
 * @param baseUrl The base URL of the API server
 * @param apiVersion The version of API
 */

class GetBIMInfoCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<GetBIMInfoCommand.Input, BimPlanLoadingInfo>(
    id = "GetBIMInfoCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = buildRequestDescriptor(apiVersion)
) {


    /**
     * Single request parameter; both ids become path segments of the URL.
     */
    data class Input(val projectId: String, val planId: String)

    override fun buildUrl(params: List<Input>?): HttpUrl {
        /**
         * Fails with IllegalArgumentException when params or its first element is null.
         */
        val params = requireNotNull(params) { "missing param" }
        val input = requireNotNull(params.getOrNull(0)) { "missing param" }
        /**
         * Example: apiVersion v1, project p1, plan x gives api/v1/projects/p1/plans/x/bim under
         * the base URL.
         */
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment("plans")
            .addPathSegment(input.planId)
            .addPathSegment("bim")
            .build()
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): BimPlanLoadingInfo {
        // Non-successful responses skip parsing and reach the server error below.
        if (response.isSuccessful) {
            // A missing body is reported as corrupted data, not as a server error.
            val body = response.body ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )
            // use closes the body even when JSON parsing throws.
            return body.use {
                apiClient.objectMapper.readValue(it.byteStream(), BimInfoResponseDto::class.java)
                    .let { BimPlanLoadingInfo(urn = it.urn, token = it.forgeToken) }
            }
        }

        throw createServerErrorFromResponse(response)
    }

    @VisibleForTesting
    private companion object {
        /**
         * Builds the request descriptor for this API endpoint.
         */
        fun buildRequestDescriptor(apiVersion: String): RequestDescriptorImpl {
            // The trailing slash leaves an empty last segment, which OkHttp fills with projectId.
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.GET,
                remotePath = "api/$apiVersion/projects/"
            )
        }
    }


}
