/*
 * Declares the content-fetching contract for observation details as a CTKGetContent specialised to
 * ObservationDetails.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetContent
import com.zalrato.observations.domain.internal.model.ObservationDetails

internal interface GetObservationDetails : CTKGetContent<ObservationDetails>
