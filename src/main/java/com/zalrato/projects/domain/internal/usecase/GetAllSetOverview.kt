/*
 * Contract for observing an AllSetOverview, given a list of highlighted project ids.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.AllSetOverview
import kotlinx.coroutines.flow.Flow

interface GetAllSetOverview {

    operator fun invoke(
        highlightedProjectIds: List<Uuid>,
    ): Flow<AllSetOverview>
}
