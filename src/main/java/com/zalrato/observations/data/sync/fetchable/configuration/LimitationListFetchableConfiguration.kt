package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.LimitationResponseDto
import com.zalrato.observations.data.sync.description.LimitationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

/**
 * Fetches the full list of limitations, scoped by both organization and project.
 */
internal class LimitationListFetchableConfiguration(organizationId: String, projectId: String)
    : ListFetchableConfiguration<LimitationEntityDescription, LimitationResponseDto> {

    private val entityClass: KClass<LimitationEntityDescription> = LimitationEntityDescription::class
    private val representation: KClass<LimitationResponseDto> = LimitationResponseDto::class
    /**
     * Differential sync is off, so every fetch requests the whole list at this path.
     */
    private var differentialSynchronizationEnabled: Boolean = false
    private val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        method = RequestDescriptor.HttpMethod.GET,
        path = "organizations/$organizationId/projects/$projectId/limitations",
        parameters = setOf(
            "type" to "Observation",
        ),
    )
    private val listRootKey: String = "limitations"
    private var maximumEntitiesPerRequest: Int? = null
    private val synchronizationCost: Int = 1
    /**
     * The key holds only the project id; the organization id is not part of it.
     */
    private val continuousTokenKey: String? = "com.zalrato.observations.Limitation.${projectId}"

    override fun getEntityClass(): KClass<LimitationEntityDescription> = this.entityClass

    override fun getRepresentation(): KClass<LimitationResponseDto> = this.representation

    override fun isDifferentialSynchronizationEnabled(): Boolean = this.differentialSynchronizationEnabled

    override fun getListRequestDescriptor(): RequestDescriptorImpl = this.listRequestDescriptor

    override fun getListRootKey(): String = this.listRootKey

    override fun getMaximumEntitiesPerRequest(): Int? = this.maximumEntitiesPerRequest

    override fun getSynchronizationCost(): Int = this.synchronizationCost

    override fun getContinuousTokenKey(): String? = this.continuousTokenKey

    /**
     * Server errors are wrapped so they name this fetch. Other throwables pass through as they
     * are.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(LimitationListFetchableConfiguration::FetchLimitationListServerError) ?: throwable

    /**
     * Starts non-breaking. withBreaking keeps this wrapper type around the same inner error.
     */
    private class FetchLimitationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchLimitationListServerError =
            FetchLimitationListServerError(serverError, isBreaking)
    }
}
