/*
 * Failures updating a description: no current user, invalid observation, or invalid description.
 */
package com.zalrato.observations.domain.internal.model.error

sealed class UpdateDescriptionError {
    object MissingCurrentUser : UpdateDescriptionError()
    object InvalidObservation : UpdateDescriptionError()
    object InvalidDescription : UpdateDescriptionError()

}
