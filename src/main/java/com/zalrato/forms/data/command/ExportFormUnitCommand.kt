/*
 * Asks the server to generate a report for one form instance and returns the key from its reply.
 * The request is a POST whose URL is the versioned projects path plus the project id and
 * report/forms/generate. Its JSON body is built from the same first Input.
 * handleSuccessfulResponse rejects non-success statuses and reads the key field from the JSON
 * reply.
 */
package com.zalrato.forms.data.command

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.forms.data.model.GenerationType
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ExportFormUnitCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
): Command<ExportFormUnitCommand.Input, String>(
    "ExportFormUnitCommand",
    apiClient,
    baseUrl,
    createExportRequestDescriptor(apiVersion)
) {

    @VisibleForTesting
    private companion object {
        /**
         * apiVersion "v2" gives the path api/v2/projects/, which buildUrl then extends with the
         * project segments.
         */
        fun createExportRequestDescriptor(apiVersion: String) =
            RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "api/$apiVersion/projects/")
    }

    @OpenForTests
    data class Input(
        val organizationId: String,
        val projectId: String,
        val formInstanceId: String,
        val timeZone: String,
        val generationType: GenerationType,
        val full: Boolean
    )

    /**
     * Serialized with the objectMapper of apiClient, where the JsonProperty names set the
     * snake_case keys sent to the server.
     */
    private data class ExportRequestDto(
        @JsonProperty("organization_id")
        val organizationId: String,
        @JsonProperty("form_instance_ids")
        val formIds: List<String>,
        @JsonProperty("time_zone")
        val timeZone: String,
        @JsonProperty("generation_type")
        val generationType: String,
        @JsonProperty("only_fields_with_values")
        val onlyFieldsWithValues: Boolean
    )

    private data class ExportResponseDto(
        @JsonProperty("key")
        val key: String
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        return params?.firstOrNull()?.let {
            // One Input yields a one-element form_instance_ids list. only_fields_with_values is
            // the inverse of full, so full true sends false.
            val requestDto = ExportRequestDto(
                organizationId = it.organizationId,
                formIds = listOf(it.formInstanceId),
                timeZone = it.timeZone,
                generationType = it.generationType.value,
                onlyFieldsWithValues = !it.full
            )
            NetworkRequestFactory.jsonMediaType.let { mediaType ->
                apiClient.objectMapper.run {
                    writeValueAsString(requestDto).toRequestBody(mediaType)
                }
            }
        } ?: throw IllegalArgumentException("missing params")
    }

    public override fun buildUrl(params: List<Input>?): HttpUrl {
        return params?.firstOrNull()?.let {
            // With projectId "p1", the segments p1, report, forms and generate are appended after
            // the URL that super.buildUrl returns. A null or empty params list throws
            // IllegalArgumentException before super is reached.
            super.buildUrl(params).newBuilder()
                .addPathSegment(it.projectId)
                .addPathSegment("report")
                .addPathSegment("forms")
                .addPathSegment("generate")
                .build()
        }
            ?: throw IllegalArgumentException("missing param")
    }

    @VisibleForTesting
    override suspend fun handleSuccessfulResponse(response: Response): String {
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body after parsing. A null body leaves key null and falls through to the
        // error below, while malformed JSON makes readValue throw instead.
        val key = response.body?.use {
            apiClient.objectMapper.readValue(it.byteStream(), ExportResponseDto::class.java).key
        }

        return key ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }
}
