/*
 * Configures the differential list fetch of one project's scheduled reports. It issues a GET on
 * the project's schedule differential path, reads items under the "schedules" root key and maps
 * them to PeriodicReportResponseDto. Continuation tokens are stored under a key that includes the
 * project. Server errors are rewrapped in a private subclass so failures of this fetch keep a
 * distinct type.
 */
package com.zalrato.reports.data.sync.fetchable.configuration

import com.zalrato.reports.data.network.model.PeriodicReportResponseDto
import com.zalrato.reports.data.sync.description.PeriodicReportEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class PeriodicReportListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<PeriodicReportEntityDescription, PeriodicReportResponseDto> {

    companion object

    private class FetchPeriodicReportListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        /**
         * Rebuilds from the wrapped original error, so only the breaking flag changes and the
         * distinct type is kept.
         */
        override fun withBreaking(isBreaking: Boolean): FetchPeriodicReportListServerError = FetchPeriodicReportListServerError(serverError, isBreaking)
    }

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val listRequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/${projectId}/report/handover/schedule/differential"
    )

    /**
     * Including projectId keeps each project's continuation token separate from other projects'.
     */
    override val continuousTokenKey: String = "com.zalrato.reports.ScheduledReport.${projectId}"

    override val listRootKey: String = "schedules"

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<*> = PeriodicReportEntityDescription::class

    override val representation: KClass<*> = PeriodicReportResponseDto::class

    override val synchronizationCost: Int = 1

    /**
     * Throwables that are not ServerError pass through unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable = if (throwable is ServerError)
        FetchPeriodicReportListServerError(throwable) else throwable
}
