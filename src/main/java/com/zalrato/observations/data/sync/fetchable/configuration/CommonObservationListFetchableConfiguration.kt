package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.CommonObservationResponseDto
import com.zalrato.observations.data.sync.description.CommonObservationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

/**
 * Configures the differential list fetch of common observations for one project. Every value is
 * fixed when the object is built.
 */
internal class CommonObservationListFetchableConfiguration(projectId: String)
    : ListFetchableConfiguration<CommonObservationEntityDescription, CommonObservationResponseDto> {
    private val entityClass: KClass<CommonObservationEntityDescription> = CommonObservationEntityDescription::class
    private val representation: KClass<CommonObservationResponseDto> = CommonObservationResponseDto::class
    private val differentialSynchronizationEnabled: Boolean = true
    private val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
        method = RequestDescriptor.HttpMethod.GET,
        path = "projects/$projectId/common-observations/differential",
    )
    private val listRootKey: String = "common_observations"
    private var maximumEntitiesPerRequest: Int? = null
    private val synchronizationCost: Int = 1
    /**
     * The project id is part of the key, so each project keeps its own continuous token.
     */
    private val continuousTokenKey: String? =
        "com.zalrato.observations.CommentObservation.${projectId}"

    override fun getEntityClass(): KClass<CommonObservationEntityDescription> =
        this.entityClass

    override fun getRepresentation(): KClass<CommonObservationResponseDto> =
        this.representation

    override fun isDifferentialSynchronizationEnabled(): Boolean =
        this.differentialSynchronizationEnabled

    override fun getListRequestDescriptor(): RequestDescriptorImpl =
        this.listRequestDescriptor

    override fun getListRootKey(): String =
        this.listRootKey

    override fun getMaximumEntitiesPerRequest(): Int? =
        this.maximumEntitiesPerRequest

    override fun getSynchronizationCost(): Int =
        this.synchronizationCost

    override fun getContinuousTokenKey(): String? =
        this.continuousTokenKey

    /**
     * Overridden to true, so this list is reported as breaking instead of taking the interface
     * default.
     */
    override fun isBreaking(): Boolean = true

    /**
     * Only a ServerError is wrapped, which tags it with this fetch. Any other throwable is
     * returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let(CommonObservationListFetchableConfiguration::FetchCommonObservationListServerError) ?: throwable

    /**
     * Wrapped errors start non-breaking. withBreaking rebuilds from the same inner error, so the
     * flag changes without losing this subtype.
     */
    private class FetchCommonObservationListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchCommonObservationListServerError =
            FetchCommonObservationListServerError(serverError, isBreaking)
    }
}
