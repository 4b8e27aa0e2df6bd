package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

/**
 * Differential fetch of one project's plans, read from the "plans" key of each response.
 */
class PlanAndLayerListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<PlanEntityDescription, PlansResponseDto> {

    private class FetchPlanAndLayerListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): FetchPlanAndLayerListServerError =
            FetchPlanAndLayerListServerError(serverError, isBreaking)
    }

    private val entityClass: KClass<*> = PlanEntityDescription::class
    private val representation: KClass<*> = PlansResponseDto::class
    private val listRequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/plans/differential")
    private val listRootKey: String = "plans"
    /**
     * Per-project key, separate from the folder key "com.zalrato.plans.Folder.<projectId>".
     */
    private val continuousTokenKey: String = "com.zalrato.plans.Plans.$projectId"
    private val isDifferentialSynchronizationEnabled: Boolean = true

    /**
     * Always breaking, like the differential folder list.
     */
    override fun isBreaking(): Boolean {
        return true
    }

    /**
     * Cost 2, twice the folder list fetches.
     */
    override fun getSynchronizationCost(): Int = 2

    override fun isDifferentialSynchronizationEnabled(): Boolean =
        isDifferentialSynchronizationEnabled

    override fun getMaximumEntitiesPerRequest(): Int? = null

    override fun getContinuousTokenKey(): String = continuousTokenKey

    override fun getEntityClass(): KClass<*> = entityClass
    override fun getRepresentation(): KClass<*> = representation
    override fun getListRequestDescriptor(): RequestDescriptorImpl = listRequestDescriptor
    override fun getListRootKey(): String = listRootKey
    /**
     * Only a ServerError is wrapped; any other throwable is returned as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return if (throwable is ServerError)
            FetchPlanAndLayerListServerError(throwable)
        else
            throwable
    }

    companion object
}
