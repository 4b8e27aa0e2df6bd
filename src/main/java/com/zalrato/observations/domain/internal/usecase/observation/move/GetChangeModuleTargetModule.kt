package com.zalrato.observations.domain.internal.usecase.observation.move

import com.zalrato.observations.domain.internal.model.ChangeModuleInfo
import kotlinx.coroutines.flow.Flow

/**
 * Observes the observation-typed modules the given observation can be moved to,
 * along with whether the viewer is allowed to move it.
 *
 * Re-emits whenever the underlying observation changes. Emits an empty list that
 * cannot be moved when the cross-module flag is off or the observation is missing.
 */
interface GetChangeModuleTargetModule {
    /**
     * itemId is the observation's id; it also serves as the scope id for the observation-level
     * authorization check.
     */
    operator fun invoke(itemId: String): Flow<ChangeModuleInfo>
}
