/*
 * Tells the sync framework how to fetch the limitation list for one organization and project: a
 * single GET filtered to type FormInstance, with differential sync off and no per-request cap.
 * buildDetailedError rewraps server failures as a private error subclass. That subclass keeps its
 * type when its breaking flag is changed.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.LimitationEntityDescription
import com.zalrato.forms.data.network.model.LimitationDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

class LimitationListFetchableConfiguration(organizationId: String?, projectId: String) :
        ListFetchableConfiguration<LimitationEntityDescription, LimitationDto> {

    override val entityClass = LimitationEntityDescription::class

    override val representation = LimitationDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = false

    override val maximumEntitiesPerRequest: Int? = null

    /**
     * Both constructor values are placed into the path as text, and the query always fixes type to
     * FormInstance.
     */
    override val listRequestDescriptor =
            RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.GET,
                    "organizations/$organizationId/projects/$projectId/limitations",
                    queryParams = setOf("type" to "FormInstance"),
            )

    override val listRootKey: String? = "limitations"

    /**
     * This key is a fixed string and is not built from any constructor value.
     */
    override val continuousTokenKey: String = "Limitation"

    override val synchronizationCost: Int = 1

    /**
     * Only a ServerError is wrapped. Any other throwable is returned as it is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let(
                ::FetchLimitationListServerError
        ) ?: throwable
    }

    private class FetchLimitationListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchLimitationListServerError {
            return FetchLimitationListServerError(serverError, isBreaking)
        }
    }
}
