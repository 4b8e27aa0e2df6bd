/*
 * Declares the use case that streams one observation overview by id, specialising the generic
 * content-overview contract to ObservationOverview.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.Flow

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContentOverview
import com.zalrato.observations.domain.internal.model.ObservationOverview

internal interface GetObservationOverview :
    CTKGetContentOverview<ObservationOverview> {
    operator fun invoke(id: String): Flow<ObservationOverview?>
}
