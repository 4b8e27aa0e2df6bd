/*
 * Contract with no arguments that exposes a non-null PLProject as a Flow.
 */
package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.PLProject
import kotlinx.coroutines.flow.Flow

interface PLGetCurrentProject {
    operator fun invoke(): Flow<PLProject>
}
