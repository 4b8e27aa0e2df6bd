/*
 * Keeps three shared filter instances as singletons. Two are complex filters with the no-value
 * option switched on. The third is a simple filter keyed by the overdue due-date filter key.
 */
package com.zalrato.observations.api.model

import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilter

object OBSAvailableMetrics {

    val complexFilter =
        FKFilter.ComplexFilter(
            noValueActivated = true,
        )
    val alternateComplexFilter =
        FKFilter.ComplexFilter(
            noValueActivated = true,
        )
    val overdueFilter =
        FKFilter.SimpleFilter(
            CTKDueDateFilter.OVERDUE.filterKey,
        )

}
