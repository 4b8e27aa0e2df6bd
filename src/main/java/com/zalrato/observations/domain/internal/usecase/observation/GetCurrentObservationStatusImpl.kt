/*
 * Takes the first emission of an observation's core details and returns its status uuid, or null
 * when either is missing.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.first

internal class GetCurrentObservationStatusImpl(
    private val getObservationCoreDetails: GetObservationCoreDetails
): GetCurrentObservationStatus {
    override suspend fun invoke(id: String): String? =
        getObservationCoreDetails(id).first()?.status?.uuid

}
