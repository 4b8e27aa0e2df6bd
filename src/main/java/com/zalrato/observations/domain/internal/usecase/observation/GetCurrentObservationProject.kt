/*
 * Contract for observing an observation's project id over time.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.Flow

interface GetCurrentObservationProject {
    operator fun invoke(id: String): Flow<String?>
}
