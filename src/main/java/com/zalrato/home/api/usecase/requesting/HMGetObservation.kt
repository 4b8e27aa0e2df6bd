/*
 * Observes one observation by uuid; the Flow can emit null instead of an HMObservation.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMObservation
import kotlinx.coroutines.flow.Flow

interface HMGetObservation {
    operator fun invoke(observationUuid : String) : Flow<HMObservation?>
}
