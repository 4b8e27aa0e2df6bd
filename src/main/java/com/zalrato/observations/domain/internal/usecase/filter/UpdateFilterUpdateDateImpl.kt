/*
 * Turns a chosen date into the update-date filter, writes it through the filter updater and logs
 * an analytics event when a filter was resolved. The date's value is mapped through
 * CTKPreviousDateFilter to a filter key, while the custom period bounds are passed on as they are.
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

internal class UpdateFilterUpdateDateImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterUpdateDate {

  override suspend fun invoke(
      id: FKFilterKey,
      newValue: CTKDate?,
      extraAnalytics: Map<String, Any>,
  ): Result<Unit, CTKErrorDescription> {
    // A null newValue leaves filter null, so every DateFilter field is written as null and no
    // event is logged.
    val filter = newValue?.let { CTKPreviousDateFilter.fromKey(it.value) }
    // The custom start and end are copied from newValue as they are, independent of the resolved
    // key.
    updateFilter.update(
        id,
        "UPDATE_DATE",
        FKFilter.DateFilter(
            value = filter?.filterKey,
            startDate = newValue?.startCustomPeriod,
            endDate = newValue?.endCustomPeriod,
        ))
    if (filter != null) {
      val params = Bundle()
      params.putString("source", source)
      analyticsRequesterWrapper.track("filter_last_update_date_activated", properties = params)
    }
    // Success is returned whether or not an event was logged.
    return Result.Success(Unit)
  }
}
