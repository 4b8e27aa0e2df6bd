/*
 * Tells the sync framework how to fetch linked items for one project through the differential
 * endpoint. The request, the root key and the continuous token key are all fixed at construction.
 * The token key comes from a companion helper that puts a fixed prefix before the project id.
 * buildDetailedError turns server failures into a private ServerError subclass, and its
 * withBreaking copy keeps that subclass type.
 */
package com.zalrato.forms.data.sync.fetchable.configuration

import com.zalrato.forms.data.model.LinkedItemEntityDescription
import com.zalrato.forms.data.network.model.LinkedItemDto
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class LinkedItemListFetchableConfiguration(private val projectId: String) :
        ListFetchableConfiguration<LinkedItemEntityDescription, LinkedItemDto> {

    /**
     * A throwable that is not a ServerError makes the safe cast yield null, falls through the
     * elvis and is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable {
        return (throwable as? ServerError)?.let(
                ::FetchLinkedItemListServerError
        ) ?: throwable
    }

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = LinkedItemEntityDescription::class

    override val representation = LinkedItemDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val listRequestDescriptor =
            RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.GET,
                    "projects/$projectId/form-instances/linked-items/differential",
            )

    override val listRootKey: String? = "linked-items"

    override val synchronizationCost: Int = 1

    /**
     * The key is scoped per project, so each project keeps its own differential token. For
     * example, projectId "p1" gives "com.zalrato.forms.LinkedItem.p1".
     */
    override val continuousTokenKey: String =
            continuousTokenForProject(projectId)

    companion object {
        private const val CONTINUOUS_TOKEN_PREFIX = "com.zalrato.forms.LinkedItem."

        private fun continuousTokenForProject(projectId: String): String =
                CONTINUOUS_TOKEN_PREFIX + projectId
    }

    private class FetchLinkedItemListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        /**
         * The copy wraps the stored original error rather than this wrapper, so changing the flag
         * again and again never nests wrappers.
         */
        override fun withBreaking(isBreaking: Boolean): FetchLinkedItemListServerError {
            return FetchLinkedItemListServerError(serverError, isBreaking)
        }
    }
}
