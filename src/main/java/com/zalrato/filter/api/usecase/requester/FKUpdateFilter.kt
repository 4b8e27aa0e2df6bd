/*
 * Declares a suspending contract that updates one named filter under a filter key.
 */
package com.zalrato.filter.api.usecase.requester

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

interface FKUpdateFilter {

    suspend fun update(filterKey: FKFilterKey, filterName: String, filter: FKFilter)

}
