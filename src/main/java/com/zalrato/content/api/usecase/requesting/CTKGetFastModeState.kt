package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

/**
 * Emits pairs of a fast-mode flag and a module identification, which may be null.
 */
interface CTKGetFastModeState {
    operator fun invoke(id: CTKModuleIdentification): Flow<Pair<Boolean, CTKModuleIdentification?>>
}
