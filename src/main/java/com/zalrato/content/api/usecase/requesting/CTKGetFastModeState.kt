package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKFastModeContainer
import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

/**
 * Emits the fast-mode state of the given module.
 */
interface CTKGetFastModeState {
    operator fun invoke(id: CTKModuleIdentification): Flow<CTKFastModeContainer>
}
