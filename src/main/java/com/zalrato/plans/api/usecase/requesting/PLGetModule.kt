/*
 * Contract mapping a module identification to a Flow of PLModule values, where each emitted value
 * may be null.
 */
package com.zalrato.plans.api.usecase.requesting

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.plans.api.model.PLModule
import kotlinx.coroutines.flow.Flow

interface PLGetModule {
    operator fun invoke(moduleIdentification: CTKModuleIdentification) : Flow<PLModule?>
}
