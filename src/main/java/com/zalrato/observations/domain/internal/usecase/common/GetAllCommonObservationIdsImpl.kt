/*
 * Streams the common observation id map for whichever project is current. Each new project from
 * getCurrentProject switches to the repository flow for that project's uuid, and flatMapLatest
 * cancels the previous project's flow, so maps from an earlier project stop arriving.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

internal class GetAllCommonObservationIdsImpl(
    private val repository: CommonObsRepository,
    private val getCurrentProject: OBSGetCurrentProject
) : GetAllCommonObservationIds {

    override fun invoke(): Flow<Map<String, Set<String>>> {
        return getCurrentProject()
            .flatMapLatest { project ->
                repository.observeAllCommonObservations(project.uuid)
            }
    }

    interface CommonObsRepository {
        fun observeAllCommonObservations(projectId: String): Flow<Map<String, Set<String>>>
    }
}
