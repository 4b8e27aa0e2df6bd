/*
 * Describes how to fetch one plan of a project and read the response as a PlansResponseDto.
 * getRequestDescriptor builds a GET for each plan entity, and no continuous token key is set.
 * buildDetailedError wraps any ServerError in a private subclass, while other throwables pass
 * through unchanged.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.netwok.model.PlansResponseDto
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import kotlin.reflect.KClass

class PlanAndLayerObjectFetchableConfiguration(private val projectId: String) : ObjectFetchableConfiguration<PlanEntityDescription, PlansResponseDto> {
    override val continuousTokenKey: String? = null
    override val entityClass: KClass<*> = PlanEntityDescription::class
    override val representation: KClass<*> = PlansResponseDto::class

    override fun buildDetailedError(entity: PlanEntityDescription, throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let { serverError -> FetchPlanAndLayerServerError(serverError) } ?: throwable
    }

    override fun getRequestDescriptor(entity: PlanEntityDescription): RequestDescriptor {
        // For projectId "p1" and entity.id "42" the path is projects/p1/plans/42.
        return RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/plans/${entity.id}")
    }

    private class FetchPlanAndLayerServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        /**
         * Rebuilds from the wrapped original error, keeping this subclass when the breaking flag
         * changes.
         */
        override fun withBreaking(isBreaking: Boolean): FetchPlanAndLayerServerError {
            return FetchPlanAndLayerServerError(serverError, isBreaking)
        }
    }
}
