/*
 * Only failure when updating a common observation: observation not found.
 */
package com.zalrato.observations.domain.internal.model.error

sealed class UpdateCommonObservationError {
    object ObservationNotFound : UpdateCommonObservationError()
}
