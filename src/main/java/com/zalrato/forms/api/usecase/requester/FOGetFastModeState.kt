/*
 * Functional interface that maps a module identification to a Flow of fast-mode values, and needs
 * no coroutine to obtain the Flow.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.content.api.model.CTKFastMode
import com.zalrato.content.api.model.CTKModuleIdentification
import kotlinx.coroutines.flow.Flow

fun interface FOGetFastModeState {
    operator fun invoke(
        moduleIdentification: CTKModuleIdentification
    ): Flow<CTKFastMode>
}
