/*
 * Streams nullable plan details for a plan uuid, with optional positionX and positionY values
 * passed alongside.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSPlanDetails

import kotlinx.coroutines.flow.Flow

interface OBSGetPlanDetails {

    operator fun invoke(planUuid: String, positionX: Double?, positionY: Double?): Flow<OBSPlanDetails?>
}
