/*
 * Configures a differential list fetch of the items linked to observations in one project. It uses
 * a GET and reads items under "linked-items" as LinkedItemResponseDto for
 * LinkedItemEntityDescription. The continuation token is stored under a key that ends with the
 * project id. A ServerError is rewrapped in a private error type; other throwables are returned
 * unchanged.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.LinkedItemResponseDto
import com.zalrato.observations.data.sync.description.LinkedItemEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class LinkedItemListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<LinkedItemEntityDescription, LinkedItemResponseDto> {

    override val entityClass: KClass<LinkedItemEntityDescription> = LinkedItemEntityDescription::class
    override val representation: KClass<LinkedItemResponseDto> = LinkedItemResponseDto::class
    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * For project "p1" the path is "projects/p1/observations/linked-items/differential", with no
     * query parameters.
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/$projectId/observations/linked-items/differential",
    )
    /**
     * This root key uses a hyphen, while the other list configurations in this package use
     * underscores or single words, so it must match the response exactly.
     */
    override val listRootKey: String = "linked-items"
    override val maximumEntitiesPerRequest: Int? = null
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String = "com.zalrato.observations.LinkedItem.${projectId}"

    /**
     * A ServerError becomes FetchLinkedItemListServerError with isBreaking false; anything else
     * passes through.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(LinkedItemListFetchableConfiguration::FetchLinkedItemListServerError) ?: throwable

    /**
     * withBreaking builds a new wrapper around the same original ServerError rather than changing
     * this one.
     */
    private class FetchLinkedItemListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchLinkedItemListServerError =
            FetchLinkedItemListServerError(serverError, isBreaking)
    }
}
