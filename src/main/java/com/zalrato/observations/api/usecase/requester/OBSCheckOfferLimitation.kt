package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSCheckOfferLimitation {

    /**
     * Emits Resource-wrapped Booleans over time, so collect the Flow rather than reading one
     * value.
     */
    operator fun invoke(projectUuid: String): Flow<Resource<Boolean>>
}
