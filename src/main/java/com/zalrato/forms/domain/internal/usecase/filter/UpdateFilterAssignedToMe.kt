/*
 * Sets or clears the assigned-to-me filter for one filter key.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey

interface UpdateFilterAssignedToMe {
    suspend operator fun invoke(filterKey: FKFilterKey, isAssigned: Boolean)
}
