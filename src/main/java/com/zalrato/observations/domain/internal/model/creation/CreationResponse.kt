/*
 * Success result of creating an observation: its uuid and whether fast mode applied.
 */
package com.zalrato.observations.domain.internal.model.creation

sealed class CreationResponse {

    data class Created(
        val uuid: String,
        val createdWithFastMode: Boolean,
    ) : CreationResponse()

}
