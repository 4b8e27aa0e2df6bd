/*
 * Declares a suspending contract, called with invoke syntax, that takes one filter key.
 */
package com.zalrato.filter.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey

interface FKClearFilters {

    suspend operator fun invoke(filterKey: FKFilterKey)

}
