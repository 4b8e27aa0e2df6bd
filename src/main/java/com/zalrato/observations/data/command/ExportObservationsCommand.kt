/*
 * Sends a POST request to export a project's observations matching the given filters, then stores
 * the returned spreadsheet bytes as an .xlsx file in the cache directory. buildUrl appends the
 * project id and the export path, and it records the project name. buildBody turns the first Input
 * into the snake_case ExportDto JSON. handleSuccessfulResponse streams the body into a file whose
 * name carries that recorded project name and a minute-level timestamp, so the file name reflects
 * whichever buildUrl call ran last on this instance.
 */
package com.zalrato.observations.data.command

import androidx.annotation.VisibleForTesting
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.utils.MKFiles
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.toSafeFileName
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ExportObservationsCommand(
    apiClient: ApiClient, baseUrl: String, apiVersion: String,
    private val cacheDir: File,
    private val timeProvider: TimeProvider
) : Command<ExportObservationsCommand.Input, File>(
    id = "ExportObservationsCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = buildDescriptor(apiVersion)
) {
    /**
     * Written only by buildUrl and read only by saveBodyToFile; it stays empty until buildUrl has
     * run.
     */
    private var projectName = ""
    /**
     * Produces day-month-year-hour-minute stamps separated by dashes, so two exports of the same
     * project within one minute get the same file name.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy-HH-mm", Locale.getDefault())

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        // Only the first Input is used, and a null or empty list throws. createdAt values win over
        // creationDate values: if createdAtFrom is null and creationDateFrom is set,
        // creationDateFrom is sent. locationIds is sent as planIds and phasesIds as phaseIds.
        val dto = params?.firstOrNull()?.run {
            ExportDto(
                locale = locale, searchTerm = searchTerm, tradeIds = tradeIds,
                phaseIds = phasesIds, statusIds = statusIds, priorityIds = priorityIds,
                moduleId = moduleId, commonObservationIds = commonObservationIds,
                assigneeIds = assigneeIds, creatorIds = creatorIds, companyIds = companyIds,
                groupIds = groupIds, planIds = locationIds, dueDateFrom = dueDateFrom,
                dueDateTo = dueDateTo, createdAtFrom = createdAtFrom ?: creationDateFrom,
                createdAtTo = createdAtTo ?: creationDateTo,
                updatedAtFrom = updateDateFrom, updatedAtTo = updateDateTo,
            )
        } ?: throw IllegalArgumentException("missing params")
        // Uses the client's shared objectMapper, so that mapper's settings decide how the Date
        // fields are written.
        val jsonString = apiClient.objectMapper.writeValueAsString(dto)
        return jsonString.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val projectId = params?.firstOrNull()?.projectId
            ?: throw IllegalArgumentException("missing param")
        // Indexing is safe here because firstOrNull above already proved the list is non-empty.
        projectName = params[0].projectName

        // Adds three segments after the superclass URL, so a project id "p1" ends the path in
        // p1/export/observations.
        return super.buildUrl(params).newBuilder().addPathSegment(projectId)
            .addPathSegment("export").addPathSegment("observations").build()
    }

    /**
     * A non-success status becomes a server error. A missing body, or a failed save that returns
     * null from use, becomes a CORRUPTED_DATA DataValidationError.
     */
    override suspend fun handleSuccessfulResponse(response: Response): File = if (response.isSuccessful) {
        response.body?.use {
            saveBodyToFile(it.byteStream(), it.contentLength())
        } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false
        )
    } else {
        throw createServerErrorFromResponse(response)
    }


    /**
     * A project named "Site A" gives "Site A_Observations_<stamp>.xlsx" before toSafeFileName is
     * applied. The file goes directly into cacheDir.
     */
    private fun saveBodyToFile(bodyAsStream: InputStream, streamSize: Long): File? {
        val fileName = String.format(
            Locale.ENGLISH, "%s_Observations_%s.xlsx",
            projectName, dateFormat.format(timeProvider.getDate())
        ).toSafeFileName()

        val file = File(cacheDir, fileName)
        val done = MKFiles.copyToFile(bodyAsStream, file, streamSize)
        // A failed copy deletes the partly written file, so no truncated spreadsheet is left
        // behind, and returns null for the caller to report.
        if (!done) {
            file.delete()
            return null
        }
        return file
    }

    @VisibleForTesting
    private companion object {
        /**
         * The descriptor fixes the method to POST and the path prefix to
         * api/<apiVersion>/projects/; buildUrl adds the rest.
         */
        fun buildDescriptor(apiVersion: String) =
            RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "api/$apiVersion/projects/")
    }

    /**
     * The request payload, with snake_case JSON keys taken from the annotations; null lists and
     * dates are passed to the mapper as they are.
     */
    private data class ExportDto(
        @JsonProperty("module_id")
        val moduleId: String?,
        @JsonProperty("locale")
        val locale: String,
        @JsonProperty("search_term")
        val searchTerm: String,
        @JsonProperty("status_ids")
        val statusIds: List<String>?,
        @JsonProperty("priority_ids")
        val priorityIds: List<String>?,
        @JsonProperty("trade_ids")
        val tradeIds: List<String>?,
        @JsonProperty("common_observation_ids")
        val commonObservationIds: List<String>?,
        @JsonProperty("plan_ids")
        val planIds: List<String>?,
        @JsonProperty("assignee_ids")
        val assigneeIds: List<String>?,
        @JsonProperty("creator_ids")
        val creatorIds: List<String>?,
        @JsonProperty("assigned_company_ids")
        val companyIds: List<String>?,
        @JsonProperty("group_ids")
        val groupIds: List<String>?,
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
        @JsonProperty("phase_ids")
        val phaseIds: List<String>?,
    )

    /**
     * Filter criteria for one export. It has two pairs of creation-date bounds, createdAt and
     * creationDate, and buildBody prefers createdAt when both are set.
     */
    data class Input(
        val projectId: String,
        val projectName: String,
        val moduleId: String?,
        val locale: String,
        val searchTerm: String = "",
        val statusIds: List<String>? = null,
        val phasesIds: List<String>? = null,
        val priorityIds: List<String>? = null,
        val tradeIds: List<String>? = null,
        val commonObservationIds: List<String>? = null,
        val assigneeIds: List<String>? = null,
        val creatorIds: List<String>? = null,
        val companyIds: List<String>? = null,
        val locationIds: List<String>? = null,
        val groupIds: List<String>? = null,
        val dueDateFrom: Date? = null,
        val dueDateTo: Date? = null,
        val creationDateFrom: Date? = null,
        val creationDateTo: Date? = null,
        val updateDateFrom: Date? = null,
        val updateDateTo: Date? = null,
        val createdAtFrom: Date? = null,
        val createdAtTo: Date? = null,
    )
}
