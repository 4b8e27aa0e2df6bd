/*
 * Failures creating a common observation: duplicate name with the existing id, unauthorized, or
 * unknown.
 */
package com.zalrato.observations.domain.internal.model.error

sealed class CreateCommonObservationError {

    data class NameAlreadyExist(
        val commonObsId: String,
    ) : CreateCommonObservationError()

    object UnknownError : CreateCommonObservationError()

    object UnAuthorized : CreateCommonObservationError()

}
