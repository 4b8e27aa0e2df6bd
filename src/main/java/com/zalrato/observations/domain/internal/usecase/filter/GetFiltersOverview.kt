/*
 * Fixes the CTKGetFilters result type to ObservationFiltersOverview, so callers get a flow of it
 * for a project id, a nullable key and a nullable module id.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import kotlinx.coroutines.flow.Flow

internal interface GetFiltersOverview :
    CTKGetFilters<ObservationFiltersOverview> {

    override operator fun invoke(
        projectId: String,
        key: String?,
        moduleId: String?
    ): Flow<ObservationFiltersOverview>
}
