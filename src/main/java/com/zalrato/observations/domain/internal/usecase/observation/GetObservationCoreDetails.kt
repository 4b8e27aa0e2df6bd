/*
 * Specializes the generic content requester to ObservationCoreDetails, which GetObservationCore
 * invokes per observation id.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.observations.domain.internal.model.ObservationCoreDetails

internal interface GetObservationCoreDetails : CTKGetContent<ObservationCoreDetails>
