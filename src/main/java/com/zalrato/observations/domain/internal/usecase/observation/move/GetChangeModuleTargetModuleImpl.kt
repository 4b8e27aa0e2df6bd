/*
 * Turns one observation's live data into a stream of move options. Each repository emission swaps
 * in a new inner flow through flatMapLatest, which cancels the previous one. When the observation
 * exists and the cross-module flag is on, the observation-scope and project-scope permissions are
 * resolved. The project's enabled modules are then streamed only if both grant write access. In
 * every other case a single ChangeModuleInfo with no targets and a false flag is emitted.
 */
package com.zalrato.observations.domain.internal.usecase.observation.move

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.api.usecase.requesting.OBSGetEnabledModules
import com.zalrato.observations.domain.internal.model.ChangeModuleInfo
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.utils.ObservationFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetChangeModuleTargetModuleImpl(
    private val observationRepository: ObservationRepository,
    private val getEnabledModules: OBSGetEnabledModules,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetChangeModuleTargetModule {

    override fun invoke(itemId: String): Flow<ChangeModuleInfo> =
        observationRepository.observeById(itemId).flatMapLatest { observation ->
            if (observation == null || !isFeatureEnabled.isEnabled(ObservationFeatures.MOVE_ACROSS_MODULE)) {
                // The feature flag is read only when the observation emits, so a flag change shows
                // up on the next observation update.
                flowOf(ChangeModuleInfo(emptyList<Nothing>(), false))
            } else {
                val observationActions = getAuthorizedActions.resolveActions(
                    projectId = observation.projectId,
                    scopeType = ObservationsAuthorizationScope.OBSERVATION,
                    id = itemId,
                ).actions
                val projectActions = getAuthorizedActions.resolveActions(
                    projectId = observation.projectId,
                    scopeType = ObservationsAuthorizationScope.PROJECT,
                    id = observation.projectId,
                ).actions
                // Both checks must hold, so a user with WRITE on the observation but without
                // WRITE_LIBRARY on its project gets false.
                val canChangeModule =
                    ObservationsAuthorizationAction.WRITE in observationActions &&
                        ObservationsAuthorizationAction.WRITE_LIBRARY in projectActions
                val itemFlow = if (canChangeModule) {
                    // Keeps modules of the observation type and drops the current one, so a
                    // project with modules A (current) and B yields only B.
                    getEnabledModules(observation.projectId).map { modules ->
                        modules
                            .filter { it.type == "com.zalrato.observations" }
                            .filter { it.id != observation.moduleId }
                    }
                } else {
                    // Without permission the enabled modules are never queried.
                    flowOf(emptyList())
                }
                itemFlow.map { item ->
                    ChangeModuleInfo(item, canChangeModule)
                }
            }
        }

    /**
     * A null emission leads to the empty, non-movable result above.
     */
    interface ObservationRepository {
        fun observeById(id: String): Flow<ObservationData?>
    }
}
