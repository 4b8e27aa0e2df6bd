/*
 * Configures the differential fetch of form priorities for one project: a GET on that project's
 * priorities endpoint, read from the "priorities" root key. Its continuous token key is built from
 * a fixed prefix plus the project id. Unlike the linked-item configuration, it overrides
 * isBreaking to true. buildDetailedError and the private error class mark server failures as
 * coming from the priority-list fetch and pass every other throwable through.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.PriorityEntityDescription
import com.zalrato.forms.data.network.model.PriorityDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class PriorityListFetchConfiguration(
    private val projectId: String,
) : ListFetchableConfiguration<PriorityEntityDescription, PriorityDto> {

    override val maximumEntitiesPerRequest: Int? = null

    override val listRequestDescriptor: RequestDescriptor =
        RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            "projects/$projectId/forms-priorities/differential",
        )

    override val listRootKey: String? = "priorities"

    override val isDifferentialSynchronizationEnabled = true

    /**
     * The key is scoped per project, so each project's differential position stays apart. For
     * example, projectId "p1" gives "com.zalrato.forms.Priority.p1".
     */
    override val continuousTokenKey: String =
        continuousTokenForProject(projectId)

    override val synchronizationCost: Int = 1

    override val entityClass = PriorityEntityDescription::class

    override val representation = PriorityDto::class

    /**
     * This is the only configuration among these that overrides isBreaking. The errors it wraps
     * still default their own flag to false until withBreaking sets it.
     */
    override val isBreaking = true

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let(::FetchFormPriorityListServerError)
            ?: throwable
    }

    private class FetchFormPriorityListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * The copy is rebuilt from the original serverError, so the subclass type survives and
         * wrappers never nest.
         */
        override fun withBreaking(isBreaking: Boolean): FetchFormPriorityListServerError {
            return FetchFormPriorityListServerError(serverError, isBreaking)
        }
    }

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.Priority."

        private fun continuousTokenForProject(projectId: String): String =
            CONTINUOUS_TOKEN_PREFIX + projectId
    }
}
