/*
 * Suspending contract that sets or clears the assigned-to-me filter for a key.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey

internal interface UpdateFilterAssignedToMe {

    suspend operator fun invoke(filterKey: FKFilterKey, isAssigned: Boolean)
}
