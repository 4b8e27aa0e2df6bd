package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetObservationCore {

    /**
     * observationId may be null, and the core model is emitted through Resource updates.
     */
    operator fun invoke(observationId: String?): Flow<Resource<ObservationCore>>
}
