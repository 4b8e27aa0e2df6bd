/*
 * Schedules a handover report for a project by sending a POST whose URL and JSON body come from
 * the first Input only. buildUrl appends the project id and report/handover/schedule to the URL
 * built by the base class. buildBody maps the scheduling request and report details into upload
 * DTOs and serializes them. handleSuccessfulResponse checks the status first, then imports the
 * parsed response only while the periodic reports feature is enabled. A null or empty input list
 * makes both builders throw IllegalArgumentException.
 */
package com.zalrato.reports.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.data.network.model.PeriodicReportResponseDto
import com.zalrato.reports.data.network.model.ScheduledReportUploadDto
import com.zalrato.reports.data.network.model.SchedulingOptionDto
import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersRequest
import com.zalrato.reports.utils.ReportsFeature
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import java.time.DayOfWeek
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ScheduledReportCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val periodicReportImportHandler: PeriodicReportImportHandler,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : Command<ScheduledReportCommand.Input, Unit>("ScheduledReportCommand", apiClient, baseUrl, createRequestDescriptor(apiVersion)) {

    @VisibleForTesting
    private companion object {

        /**
         * This runs inside the superclass constructor arguments, before any instance exists, so it
         * must sit in the companion object. For example, apiVersion "v2" gives the path
         * "api/v2/projects/".
         */
        fun createRequestDescriptor(apiVersion: String): RequestDescriptorImpl {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersion/projects/",
            )
        }
    }

    data class Input(
        val details: ReportGenerationCommandInput,
        val schedulingRequest: ScheduledParametersRequest,
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        /**
         * Only the first element is read and any further inputs are ignored.
         */
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        /**
         * The id is a new random UUID on every build, so two builds of the same input send
         * different ids. No name is sent.
         */
        val data = ScheduledReportUploadDto(
            id = UUID.randomUUID().toString(),
            name = null,
            schedulingOption = SchedulingOptionDto(
                periodicity = when (input.schedulingRequest.frequency) {
                    // Each when here has no else branch, so adding a new Frequency constant fails
                    // to compile until it gets its own server string.
                    Frequency.DAILY -> "Daily"
                    Frequency.WEEKLY -> "Weekly"
                },
                day = when (input.schedulingRequest.day) {
                    DayOfWeek.MONDAY -> "Monday"
                    DayOfWeek.TUESDAY -> "Tuesday"
                    DayOfWeek.WEDNESDAY -> "Wednesday"
                    DayOfWeek.THURSDAY -> "Thursday"
                    DayOfWeek.FRIDAY -> "Friday"
                    DayOfWeek.SATURDAY -> "Saturday"
                    DayOfWeek.SUNDAY -> "Sunday"
                    // A request without a day sends a null day.
                    null -> null
                },
                hour = input.schedulingRequest.hour
            ),
            details = input.details.toReportUploadDto()
        )

        /**
         * The apiClient's object mapper writes the JSON, and the same mapper reads the reply in
         * handleSuccessfulResponse.
         */
        val encodedPayload = apiClient.objectMapper.writeValueAsString(data)
        return encodedPayload.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing param")

        // For project id "42", the segments "42/report/handover/schedule" are added after the
        // descriptor's path.
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(input.details.filtersData.projectId)
            .addPathSegment("report")
            .addPathSegment("handover")
            .addPathSegment("schedule")
            .build()
    }

    override suspend fun handleSuccessfulResponse(response: Response) {
        // A non-successful status throws a server error built from the response, so nothing is
        // imported.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }
        // use closes the body even when the feature flag is off and the body goes unread. The
        // elvis branch fires only when the body is null, because the lambda otherwise returns
        // Unit.
        response.body?.use { responseBody ->
            if (isFeatureEnabled.isEnabled(ReportsFeature.PERIODIC_REPORTS)) {
                val response = apiClient.objectMapper.readValue(responseBody.byteStream(), PeriodicReportResponseDto::class.java)
                periodicReportImportHandler.importObject(response, null, null)
            }
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
    }
}
