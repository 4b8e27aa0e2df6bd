/*
 * Describes the differential fetch of a project's workflow status transitions: a GET whose items
 * are read from the "workflow_statuses" key and decoded into StatusTransitionResponseDto. Unlike
 * the status and trade configurations, it does not override buildDetailedError here.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.StatusTransitionResponseDto
import com.zalrato.observations.data.sync.description.StatusTransitionEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class StatusTransitionListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<StatusTransitionEntityDescription, StatusTransitionResponseDto> {

    override val entityClass: KClass<StatusTransitionEntityDescription> = StatusTransitionEntityDescription::class

    /**
     * For projectId "p1" the path becomes "projects/p1/statuses/workflow-statuses/differential".
     */
    override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/statuses/workflow-statuses/differential")

    override val listRootKey: String = "workflow_statuses"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val representation = StatusTransitionResponseDto::class

    override val maximumEntitiesPerRequest: Int? = null

    override val synchronizationCost: Int = 1

    override val isBreaking: Boolean = true

    /**
     * The "v2" segment before the project id keeps this key apart from one without it; for "p1" it
     * reads "com.zalrato.observations.StatusTransition.v2.p1".
     */
    override val continuousTokenKey: String = "com.zalrato.observations.StatusTransition.v2.$projectId"

    companion object
}
