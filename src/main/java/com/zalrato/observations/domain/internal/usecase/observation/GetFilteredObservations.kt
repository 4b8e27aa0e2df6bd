/*
 * Narrows the shared filtered-content-list contract to observation overviews filtered by
 * observation filter overviews, for internal implementations to fulfil.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.observations.domain.internal.model.ObservationOverview
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview

internal interface GetFilteredObservations: CTKGetFilteredContentList<ObservationOverview, ObservationFiltersOverview>
