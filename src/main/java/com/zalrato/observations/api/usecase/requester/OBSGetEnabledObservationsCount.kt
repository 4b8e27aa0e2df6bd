/*
 * Suspends and only then hands back a Flow of counts for the given observation ids.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetEnabledObservationsCount {

    suspend operator fun invoke(observationIds: List<String>): Flow<Int>
}
