/*
 * Configures the fetch of the role-assignment list as a GET to authorization/assignments filtered
 * by scope types, with the list read from the assignments key as AssignmentDto. Sync is never
 * differential and has no per-request entity cap. Server errors are wrapped in a private type, and
 * Factory builds the configuration from a scope list.
 */
package com.zalrato.authorization.data.sync.fetchable.configuration

import com.zalrato.authorization.data.network.model.AssignmentDto
import com.zalrato.authorization.data.sync.description.AssignmentEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class AssignmentListFetchableConfiguration(
    private val scopes: List<String>,
) : ListFetchableConfiguration<AssignmentEntityDescription, AssignmentDto> {

    override val entityClass = AssignmentEntityDescription::class
    override val representation = AssignmentDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = false
    override val maximumEntitiesPerRequest: Int? = null
    override val listRootKey: String = "assignments"
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String = "com.zalrato.authorization.Assignments"

    /**
     * Being a getter, it builds a new descriptor on each access; each scope becomes one scopeTypes
     * pair and toSet drops repeats, so [a, a, b] yields two pairs and an empty list yields none.
     */
    override val listRequestDescriptor: RequestDescriptor
        get() = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "authorization/assignments",
            queryParams = scopes
                .map { scopeType -> "scopeTypes" to scopeType }
                .toSet()
        )

    override fun buildDetailedError(throwable: Throwable): Throwable {
        // Only a ServerError is wrapped, with isBreaking false; any other throwable is returned
        // unchanged.
        return (throwable as? ServerError)?.let { FetchAssignementListServerError(it) } ?: throwable
    }

    private class FetchAssignementListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Copies the wrapper with the same inner error and the given breaking flag.
         */
        override fun withBreaking(isBreaking: Boolean): FetchAssignementListServerError =
            FetchAssignementListServerError(serverError, isBreaking)
    }

    class Factory {
        fun create(
            scopes: List<String>,
        ): AssignmentListFetchableConfiguration {
            return AssignmentListFetchableConfiguration(
                scopes = scopes
            )
        }
    }
}
