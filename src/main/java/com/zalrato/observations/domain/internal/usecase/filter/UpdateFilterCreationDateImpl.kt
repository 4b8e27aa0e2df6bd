/*
 * Turns an optional CTKDate into a date filter stored under the given key. Its value is looked up
 * through CTKPreviousDateFilter.fromKey, and the custom start and end dates are copied as they
 * are. Analytics runs only when that lookup yields a filter.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterCreationDateImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterCreationDate {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val date = newValue

        // Null input gives a null filter, so the stored date filter then has a null value, a null
        // start and a null end.
        val filter = date?.let { CTKPreviousDateFilter.fromKey(it.value) }

        updateFilter.update(
            filterKey = id,
            filterName = "CREATION_DATE",
            filter = FKFilter.DateFilter(
                value = filter?.filterKey,
                startDate = date?.startCustomPeriod,
                endDate = date?.endCustomPeriod
            )
        )

        // This check depends on the looked-up filter rather than on the input, so analytics
        // follows what fromKey produced.
        if (filter != null) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequester.track("filter_creation_date_activated", properties = params)
        }

        return Result.Success(Unit)
    }
}
