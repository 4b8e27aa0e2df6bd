/*
 * Looks up the current project id and forwards the repository's map-section hidden flow for it,
 * emitting a single false when there is no id.
 */
package com.zalrato.plans.domain.internal.usecase.settings

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class IsMapSectionHiddenImpl(
    private val planSettingsRepository: PlanSettingsRepository,
    private val getCurrentProjectUuid: PLGetCurrentProjectUuid,
) : IsMapSectionHidden {
    override fun invoke(): Flow<Boolean> {
        // Wrapping the lookup in flowOf(Unit) defers it until collection, so each collector uses
        // the project id current at that moment.
        return flowOf(Unit).flatMapLatest {
            getCurrentProjectUuid()?.let {
                planSettingsRepository.observeMapSectionHidden(it)
            } ?: flowOf(false)
        }
    }

    interface PlanSettingsRepository {

        fun observeMapSectionHidden(projectId: String): Flow<Boolean>
    }
}
