package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.observations.domain.internal.model.error.CreateCommonObservationError
import com.zalrato.tool.Result

/**
 * Creates a new common observation.
 *
 * @see CreateCommonObservationImpl
 */
internal fun interface CreateCommonObservation {
    /**
     * @param commonObservationName The name of the common observation to create.
     * @param tradeUuid The trade uuid where the common observation will be created.
     *
     * @return [Result.Success] with the new common observation uuid if creation succeeds, or [Result.Error] with the cause of the failure.
     */
    suspend operator fun invoke(
        commonObservationName: String,
        tradeUuid: String
    ): Result<String, CreateCommonObservationError>
}
