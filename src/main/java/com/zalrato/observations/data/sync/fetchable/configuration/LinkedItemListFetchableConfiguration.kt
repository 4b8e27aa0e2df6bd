package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.LinkedItemResponseDto
import com.zalrato.observations.data.sync.description.LinkedItemEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

/**
 * Differential list fetch of linked items for one project.
 */
internal class LinkedItemListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<LinkedItemEntityDescription, LinkedItemResponseDto> {

    private val entityClass: KClass<LinkedItemEntityDescription> = LinkedItemEntityDescription::class
    private val representation: KClass<LinkedItemResponseDto> = LinkedItemResponseDto::class
    private val differentialSynchronizationEnabled: Boolean = true
    private val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        method = RequestDescriptor.HttpMethod.GET,
        path = "projects/$projectId/observations/linked-items/differential",
    )
    /**
     * Uses hyphens, unlike keys such as common_observations. It is used exactly as written here.
     */
    private val listRootKey: String = "linked-items"
    private var maximumEntitiesPerRequest: Int? = null
    private val synchronizationCost: Int = 1
    /**
     * The key is scoped per project, so projects never share a continuous token.
     */
    private val continuousTokenKey: String? = "com.zalrato.observations.LinkedItem.${projectId}"

    override fun getEntityClass(): KClass<LinkedItemEntityDescription> = this.entityClass

    override fun getRepresentation(): KClass<LinkedItemResponseDto> = this.representation

    override fun isDifferentialSynchronizationEnabled(): Boolean = this.differentialSynchronizationEnabled

    override fun getListRequestDescriptor(): RequestDescriptorImpl = this.listRequestDescriptor

    override fun getListRootKey(): String = this.listRootKey

    override fun getMaximumEntitiesPerRequest(): Int? = this.maximumEntitiesPerRequest

    override fun getSynchronizationCost(): Int = this.synchronizationCost

    override fun getContinuousTokenKey(): String? = this.continuousTokenKey

    /**
     * Only a ServerError gets the linked-item wrapper. Anything else is returned as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(LinkedItemListFetchableConfiguration::FetchLinkedItemListServerError) ?: throwable

    /**
     * Starts non-breaking. withBreaking rewraps the original inner error, so the subtype survives
     * a flag change.
     */
    private class FetchLinkedItemListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchLinkedItemListServerError =
            FetchLinkedItemListServerError(serverError, isBreaking)
    }
}
