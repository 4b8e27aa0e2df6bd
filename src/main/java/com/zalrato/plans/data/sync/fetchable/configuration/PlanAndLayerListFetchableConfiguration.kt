/*
 * Describes the differential list fetch of one project's plans. It sends a GET to
 * projects/<projectId>/plans/differential and reads the "plans" array as PlansResponseDto, with
 * its continuation token kept per project. It is marked breaking and given a synchronization cost
 * of 2, while the folder list configurations use 1. It leaves maximumEntitiesPerRequest null.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class PlanAndLayerListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<PlanEntityDescription, PlansResponseDto> {

    /**
     * Carries the original ServerError. withBreaking returns a new instance with the same error
     * and the given flag.
     */
    private class FetchPlanAndLayerListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchPlanAndLayerListServerError =
            FetchPlanAndLayerListServerError(serverError, isBreaking)
    }

    override val entityClass: KClass<*> = PlanEntityDescription::class
    override val representation: KClass<*> = PlansResponseDto::class
    override val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/plans/differential")
    override val listRootKey: String = "plans"
    /**
     * Per-project key, separate from the folder key "com.zalrato.plans.Folder.<projectId>".
     */
    override val continuousTokenKey: String = "com.zalrato.plans.Plans.$projectId"
    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val isBreaking: Boolean = true

    override val synchronizationCost: Int
        get() = 2

    override val maximumEntitiesPerRequest: Int?
        get() = null


    /**
     * A ServerError is wrapped with isBreaking false. Other throwables are returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return if (throwable is ServerError)
            FetchPlanAndLayerListServerError(throwable)
        else
            throwable
    }

    companion object
}
