/*
 * Writes a filter's trade selection through the filter updater and logs an analytics event when at
 * least one trade is chosen. Success is returned unless a call throws.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterTradeImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterTrade {

  override suspend fun invoke(
      id: FKFilterKey,
      newValue: List<String>?,
      extraAnalytics: Map<String, Any>,
  ): Result<Unit, CTKErrorDescription> {
    // A null selection counts as empty, so clearing still writes an empty ComplexFilter.
    val trades = newValue ?: emptyList()
    // noValueActivated is true only if the list holds NO_VALUE_UUID.
    updateFilter.update(
        id,
        "TRADES",
        FKFilter.ComplexFilter(list = trades, noValueActivated = trades.contains("NO_VALUE_UUID")))
    // An empty selection logs nothing.
    if (trades.isNotEmpty()) {
      val params = Bundle()
      params.putString("source", source)
      analyticsRequesterWrapper.track("filter_trade_activated", properties = params)
    }
    return Result.Success(Unit)
  }
}
