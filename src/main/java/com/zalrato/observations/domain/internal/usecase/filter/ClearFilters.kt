/*
 * Observation-feature alias of the content library's filter-clearing contract.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.usecase.requesting.CTKClearFilters

interface ClearFilters : CTKClearFilters {

}
