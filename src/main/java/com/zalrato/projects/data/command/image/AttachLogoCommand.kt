/*
 * Uploads a project logo through the shared attach flow and imports the server's reply as a logo
 * entity. execute keeps the first input before handing over to AttachCommand.
 * handleSuccessfulResponse then reads that input's projectId to build an import handler for that
 * project. The response body is parsed with the API client's object mapper into a media resource
 * DTO and passed to that handler. Factory holds the fixed dependencies and casts the caller's
 * upload handler to the concrete type arguments.
 */
package com.zalrato.projects.data.command.image

import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.projects.data.storage.database.entity.ProjectLogoEntity
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import okhttp3.Response

internal class AttachLogoCommand(
    mediaResourceUploadHandler: EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>,
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val logoImportHandlerFactory: ProjectLogoImportHandler.Factory
) : AttachCommand<ProjectLogoEntity>(
    id = OperationName,
    pathFormat = "%s/attach-logo",
    mediaResourceUploadHandler = mediaResourceUploadHandler,
    apiClient = apiClient,
    baseUrl = baseUrl,
    apiVersion = apiVersion
) {
    // Kept so the response handler knows which project the logo belongs to
    private var input: AttachCommand.Input? = null
    /**
     * Only the first element is kept. A null or empty params list stores null, so a later
     * successful response ends in the corrupted-data error below.
     */
    override suspend fun execute(params: List<AttachCommand.Input>?): ProjectLogoEntity? {
        input = params?.firstOrNull()
        return super.execute(params)
    }

    override suspend fun handleSuccessfulResponse(response: Response): ProjectLogoEntity {
        // A non-successful response becomes a server error built from the response itself, not a
        // data validation error.
        return if (response.isSuccessful) {
            // A missing body, or a missing stored input (which makes the let yield null), both
            // reach the trailing elvis and throw CORRUPTED_DATA. use closes the body even if
            // parsing or importing throws.
            response.body?.use { body ->
                input?.let { input ->
                    val dto = apiClient.objectMapper
                        .readValue(body.byteStream(), MKMediaResourceResponseDto::class.java)

                    // A new handler is created for each response, so the import is tied to the
                    // projectId captured in execute.
                    val importHandler = logoImportHandlerFactory.create(input.projectId)

                    importHandler.importObject(dto)
                }
            } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
        } else {
            throw createServerErrorFromResponse(response)
        }
    }

    class Factory(
        private val apiClient: ApiClient,
        private val baseUrl: String,
        private val apiVersion: String,
        private val logoImportHandlerFactory: ProjectLogoImportHandler.Factory
    ) {
        /**
         * Generic type arguments are erased, so this cast cannot fail here. A handler with other
         * type arguments only fails later, where its typed methods are used.
         */
        @Suppress("UNCHECKED_CAST")
        fun createCommand(
            mediaResourceUploadHandler: EmbeddedUploadHandler<*, *>
        ): AttachLogoCommand {
            return AttachLogoCommand(mediaResourceUploadHandler as EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>, apiClient, baseUrl, apiVersion, logoImportHandlerFactory)
        }
    }

    private companion object {
        /**
         * Passed to AttachCommand as the operation id, which is separate from the class name.
         */
        private val OperationName = "AttachProjectLogoCommand"
    }
}
