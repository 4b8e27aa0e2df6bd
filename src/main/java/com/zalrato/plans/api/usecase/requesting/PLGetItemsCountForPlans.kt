/*
 * Contract counting over plan uuids with an optional list of type filters, emitting Int values as
 * a Flow.
 */
package com.zalrato.plans.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface PLGetItemsCountForPlans {
    fun countItemsForPlans(plansUuid: List<String>, typeFilters: List<String>?): Flow<Int>
}
