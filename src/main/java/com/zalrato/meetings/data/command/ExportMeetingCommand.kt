/*
 * Requests report generation for one meeting and returns the resulting meeting entity. The URL
 * comes from the input's project and meeting ids, the JSON body carries the time zone, and a
 * successful reply is passed to the import handler. buildUrl records the meeting id so that a
 * "report already requested" error can fall back to the stored meeting.
 */
package com.zalrato.meetings.data.command

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.meetings.data.network.model.MeetingResponseDto
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.operations.error.extractErrorCode
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory

import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ExportMeetingCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val meetingDao: MeetingDao,
    private val meetingImportHandler: MeetingImportHandler,
) : Command<ExportMeetingCommand.Input, MeetingEntity>(
    "ExportMeetingCommand",
    apiClient,
    baseUrl,
    createRequestDescriptor(apiVersion),
) {

    private companion object {
        /**
         * The path stops at projects/; buildUrl appends the project, meeting and report segments
         * after the URL the base class builds.
         */
        fun createRequestDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.POST,
                "api/$apiVersion/projects/",
            )
        }
    }

    /**
     * Serialised as the whole body, e.g. {"time_zone":"UTC"}.
     */
    private data class ExportRequestDto(
        @JsonProperty("time_zone") val timeZone: String,
    )

    /**
     * buildBody and buildUrl read only the first Input of a params list and ignore the rest.
     */
    data class Input(val projectId: String, val meetingId: String, val timeZone: String)

    /**
     * Written by buildUrl and read by handlerServerError; it stays null until a URL is built,
     * which skips the fallback.
     */
    private var meetingId: String? = null

    override suspend fun buildBody(params: List<Input>?): RequestBody {

        // Null or empty params fail here with IllegalArgumentException before any JSON is written.
        val param = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        val dto = ExportRequestDto(param.timeZone)
        val jsonString = apiClient.objectMapper.writeValueAsString(dto)
        return jsonString.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val param = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        this.meetingId = param.meetingId
        // Example: projectId p1 and meetingId m1 append p1/meetings/m1/report/generate.
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(param.projectId)
            .addPathSegment("meetings")
            .addPathSegment(param.meetingId)
            .addPathSegment("report")
            .addPathSegment("generate")
            .build()
    }

    override fun handlerServerError(serverError: ServerError): MeetingEntity? {
        val errorType = ServerErrorEnum.fromHttpCode(serverError.responseDescription.httpCode)
        // A report already requested is not an error: return the locally stored meeting instead
        if (errorType == ServerErrorEnum.BAD_REQUEST && serverError.extractErrorCode() == "REPORT_ALREADY_REQUESTED") {
            // The local copy lets the null check smart-cast; a meeting absent from the database
            // falls through to default handling.
            val meetingId = this.meetingId
            if (meetingId != null) {
                meetingDao.get(meetingId)?.let {
                    return it
                }
            }
        }
        return super.handlerServerError(serverError)
    }

    override suspend fun handleSuccessfulResponse(response: Response): MeetingEntity {
        // A failed response that reaches here is thrown as a server error.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        } else {
            // use closes the body after reading; a null body becomes a corrupted-data error.
            return response
                .body
                ?.use { responseBody ->
                    val responseDto: MeetingResponseDto =
                        apiClient.objectMapper.readValue(responseBody.string(), MeetingResponseDto::class.java)
                    // The entity produced by the import handler, not the DTO, is the return value.
                    meetingImportHandler.importObject(responseDto)
                }
                ?: throw DataValidationError(
                    DataValidationErrorEnum.CORRUPTED_DATA,
                    "Cannot get body for response",
                    null,
                    false,
                )
        }
    }
}
