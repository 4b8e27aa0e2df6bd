/*
 * Uploads project media through the shared attach flow and imports the returned project. Unlike
 * the logo variant, it keeps no input between calls. The response is parsed into
 * ProjectResponseDto and given to one ProjectImportHandler that every response of this command
 * reuses. Factory holds the fixed dependencies and builds one command per upload handler.
 */
package com.zalrato.projects.data.command.image

import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import okhttp3.Response

internal class AttachMediaCommand(
    mediaResourceUploadHandler: EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>,
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val projectImportHandler: ProjectImportHandler
) : AttachCommand<ProjectEntity>(
    id = OperationName,
    pathFormat = "%s/attach-media",
    mediaResourceUploadHandler = mediaResourceUploadHandler,
    apiClient = apiClient,
    baseUrl = baseUrl,
    apiVersion = apiVersion
) {
    /**
     * The trailing elvis applies to the whole if/else. Because the else branch always throws, it
     * only catches a null body or a null result of the use block, and reports both as
     * CORRUPTED_DATA.
     */
    override suspend fun handleSuccessfulResponse(response: Response): ProjectEntity {
        return if (response.isSuccessful) {
            // use closes the response body after the import, even when parsing or importing
            // throws.
            response.body?.use {
                val dto = apiClient.objectMapper
                    .readValue(it.byteStream(), ProjectResponseDto::class.java)

                projectImportHandler.importObject(dto)
            }
        } else {
            throw createServerErrorFromResponse(response)
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
    }

    class Factory(
        private val apiClient: ApiClient,
        private val baseUrl: String,
        private val apiVersion: String,
        private val projectImportHandler: ProjectImportHandler
    ) {
        /**
         * The cast is unchecked because of erasure, so mismatched type arguments are not caught at
         * this point.
         */
        @Suppress("UNCHECKED_CAST")
        fun createCommand(
            mediaResourceUploadHandler: EmbeddedUploadHandler<*, *>
        ): AttachMediaCommand {
            return AttachMediaCommand(mediaResourceUploadHandler as EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>, apiClient, baseUrl, apiVersion, projectImportHandler)
        }
    }

    private companion object {
        private val OperationName = "AttachProjectCommand"
    }
}
