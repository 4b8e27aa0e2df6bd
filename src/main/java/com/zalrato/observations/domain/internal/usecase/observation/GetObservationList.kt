/*
 * Declares the observation list use case as the shared item-list contract for ObservationOverview
 * items.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetItemList
import com.zalrato.observations.domain.internal.model.ObservationOverview

internal interface GetObservationList : CTKGetItemList<ObservationOverview>
