/*
 * Requests a server-side export of one project's form instances and saves the returned file in the
 * cache directory. buildUrl, buildBody and handleSuccessfulResponse override Command. The URL gets
 * the project id and export path, the JSON body carries the filter fields, and the response body
 * is written to a file. Only the first element of the params list is read, and a null or empty
 * list raises IllegalArgumentException. The saved file is named from the response's
 * Content-Disposition header.
 */
package com.zalrato.forms.data.command

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.utils.MKFiles
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.sync.tools.network.parseContentDispositionFilenames
import com.zalrato.tool.text.toSafeFileName
import okhttp3.HttpUrl
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.InputStream
import java.util.Date

/**
 * cacheDir is where exported files are written. The request descriptor comes from the companion
 * because the superclass constructor argument is evaluated before any instance member exists.
 */
class ExportFormsCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val cacheDir: File,
) : Command<ExportFormsCommand.Input, File>("ExportFormsCommand", apiClient, baseUrl, createRequestDescriptor(apiVersion)) {

    private var projectName = ""

    /**
     * Filter criteria for one export. projectId shapes the URL and the later fields feed the JSON
     * body. Property order matters because buildBody destructures this class by position.
     */
    data class Input(
        val projectId: String,
        val projectName: String,
        val searchTerm: String = "",
        val statusIds: List<String>? = null,
        val priorityIds: List<String?>? = null,
        val phaseIds: List<String?>? = null,
        val formIds: List<String?>? = null,
        val assigneeIds: List<String?>? = null,
        val creatorIds: List<String?>? = null,
        val locationIds: List<String?>? = null,
        val companyIds: List<String?>? = null,
        val groupIds: List<String?>? = null,
        val dueDateFrom: Date? = null,
        val dueDateTo: Date? = null,
        val creationDateFrom: Date? = null,
        val creationDateTo: Date? = null,
        val updatedDateFrom: Date? = null,
        val updatedDateTo: Date? = null,
        val createdAtFrom: Date? = null,
        val createdAtTo: Date? = null,
    )

    /**
     * Writes the stream to cacheDir under the given name. It returns null when MKFiles.copyToFile
     * reports failure, and the caller turns that into an error.
     */
    private fun writeFile(filename: String, bodyAsStream: InputStream, streamSize: Long): File? {
        val file = File(cacheDir, filename)
        if (!MKFiles.copyToFile(bodyAsStream, file, streamSize))
            return null
        return file
    }

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        params ?: throw IllegalArgumentException("missing params")
        // Destructuring follows Input's declaration order component by component, so these names
        // only label positions. Inserting or reordering an Input property would shift values into
        // the wrong variables. The first two components are skipped because they go into the URL.
        val (_, _, searchTerm, statusIds, priorityIds, phaseIds, formIds, assigneeIds,
            creatorIds, locationIds, companyIds, groupIds, dueDateFrom, dueDateTo,
            creationDateFrom, creationDateTo, updatedDateFrom, updatedDateTo) =
            params.firstOrNull() ?: throw IllegalArgumentException("missing params")
        // Arguments are positional in ExportDto's order, which differs from Input's. locationIds
        // moves ahead of assigneeIds, and the creation-date bounds fill created_at_from and
        // created_at_to.
        val body = ExportDto(
            searchTerm, statusIds, priorityIds, phaseIds, formIds, locationIds, assigneeIds, companyIds,
            creatorIds, groupIds, dueDateFrom, dueDateTo, creationDateFrom, creationDateTo, updatedDateFrom, updatedDateTo,
        )

        // The client's shared objectMapper does the serializing, so how dates and nulls appear
        // follows its configuration.
        return apiClient.objectMapper.writeValueAsString(body).toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    /**
     * For projectId "p1", the segments "p1", "export" and "form-instances" are appended after
     * whatever super.buildUrl produces.
     */
    @VisibleForTesting
    override fun buildUrl(params: List<Input>?): HttpUrl {
        params ?: throw IllegalArgumentException("missing param")
        val (projectId) = params.firstOrNull() ?: throw IllegalArgumentException("missing param")
        projectName = params[0].projectName
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(projectId)
            .addPathSegment("export")
            .addPathSegment("form-instances")
            .build()
    }

    @VisibleForTesting
    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): File {
        // OkHttp counts only 2xx codes as successful. Any other code becomes a ServerError built
        // from the response.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }
        // use closes the body once the block ends. The name is the first Content-Disposition
        // filename passed through toSafeFileName. Without one, a VALUE_NOT_FOUND error is thrown.
        return response.body?.use { responseBody ->
            val filename = response.parseContentDispositionFilenames().firstOrNull()?.toSafeFileName()
                ?: throw DataValidationError(DataValidationErrorEnum.VALUE_NOT_FOUND, "Cannot get filename from response", null, false)
            // contentLength is -1 when the server sends no length. A failed copy makes writeFile
            // return null, so the block yields null and ends in the CORRUPTED_DATA error below,
            // the same as a missing body.
            writeFile(filename, responseBody.byteStream(), responseBody.contentLength())
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
    }

    /**
     * Wire shape of the export filter. The JsonProperty names fix the snake_case keys the endpoint
     * receives, whatever the Kotlin property names are.
     */
    private data class ExportDto(

        @JsonProperty("search_term")
        val searchTerm: String,

        @JsonProperty("status_ids")
        val statusIds: List<String>?,

        @JsonProperty("priority_ids")
        val priorityIds: List<String?>?,

        @JsonProperty("phase_ids")
        val phaseIds: List<String?>?,

        @JsonProperty("form_ids")
        val formIds: List<String?>?,

        @JsonProperty("location_ids")
        val locationIds: List<String?>?,

        @JsonProperty("assignee_ids")
        val assigneeIds: List<String?>?,

        @JsonProperty("assigned_company_ids")
        val companyIds: List<String?>?,

        @JsonProperty("creator_ids")
        val creatorIds: List<String?>?,

        @JsonProperty("group_ids")
        val groupIds: List<String?>?,

        @JsonProperty("due_date_from")
        val dueDateFrom: Date?,

        @JsonProperty("due_date_to")
        val dueDateTo: Date?,

        @JsonProperty("created_at_from")
        val createdAtFrom: Date?,

        @JsonProperty("created_at_to")
        val createdAtTo: Date?,

        @JsonProperty("updated_at_from")
        val updatedAtFrom: Date?,

        @JsonProperty("updated_at_to")
        val updatedAtTo: Date?,
    )

    @VisibleForTesting
    private companion object {
        private const val DATE_FORMAT = "dd-MM-yyyy-HH-mm"

        /**
         * Runs inside the superclass constructor call, so it must not depend on instance state.
         * For example, apiVersion "v2" gives a POST to "api/v2/projects/".
         */
        fun createRequestDescriptor(apiVersion: String): RequestDescriptorImpl {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "api/$apiVersion/projects/")
        }
    }
}
