/*
 * Contract for observing the full observation creation preset of a fast-mode input as a stream of
 * values.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.observations.domain.internal.model.ObservationCreationPreset
import kotlinx.coroutines.flow.Flow

internal fun interface GetCreationPreset {
    operator fun invoke(id: CTKFastModeInput): Flow<ObservationCreationPreset>
}
