package com.zalrato.observations.api.usecase.requester

interface OBSGetEnabledObservationsCount {

    /**
     * Both the input ids and the result map keys allow null, and the values are Int counts.
     */
    suspend operator fun invoke(observationIds: List<String?>): Result<Map<String?, Int>>
}
