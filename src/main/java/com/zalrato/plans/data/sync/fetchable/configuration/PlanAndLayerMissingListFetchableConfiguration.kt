/*
 * Describes how to fetch the list of plans visible in one project. It sends a GET to
 * projects/{projectId}/plans/visible and reads the items under the "visible_plans" key, each
 * represented as a String for the plan entity description. Differential synchronization is off,
 * requests have no entity cap, and the fetch costs 1. buildDetailedError wraps any ServerError in
 * a private subclass and returns other throwables unchanged.
 */
package com.zalrato.plans.data.sync.fetchable.configuration

import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

class PlanAndLayerMissingListFetchableConfiguration(projectId: String) : ListFetchableConfiguration<PlanEntityDescription, String> {
    override val isDifferentialSynchronizationEnabled: Boolean = false
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass: KClass<*> = PlanEntityDescription::class
    override val representation: KClass<*> = String::class
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/plans/visible")
    override val listRootKey: String = "visible_plans"
    override val synchronizationCost: Int = 1
    /**
     * The key embeds projectId, so two projects never share it.
     */
    override val continuousTokenKey: String = "com.zalrato.plans.Plans.${projectId}"

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let { serverError -> FetchPlanAndLayerMissingListServerError(serverError) } ?: throwable
    }

    /**
     * withBreaking rebuilds from the wrapped original error, so the subclass type survives a
     * change of the breaking flag.
     */
    private class FetchPlanAndLayerMissingListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchPlanAndLayerMissingListServerError {
            return FetchPlanAndLayerMissingListServerError(serverError, isBreaking)
        }
    }
}
