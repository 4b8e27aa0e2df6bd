/*
 * Turns a date selection into a date filter stored for the given key, then records an analytics
 * event when the selection resolves to a previous-date filter; success is returned once the update
 * call returns.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

internal class UpdateFilterUpdateDateImpl(
	private val updateFilters: FKUpdateFilter,
	private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
	private val source: String,
) : UpdateFilterUpdateDate {
	override suspend fun invoke(
		id: FKFilterKey,
		newValue: CTKDate?,
		extraAnalytics: Map<String, Any>,
	): Result<Unit, CTKErrorDescription> {
		// A null selection skips the fromKey lookup and leaves filter null.
		val filter = newValue?.let { CTKPreviousDateFilter.fromKey(it.value) }

		// A null selection writes a date filter whose value, start and end are all null.
		updateFilters.update(
			filterKey = id,
			filterName = FilterKeys.UPDATE_DATE,
			filter = FKFilter.DateFilter(
				value = filter?.filterKey,
				startDate = newValue?.startCustomPeriod,
				endDate = newValue?.endCustomPeriod,
			),
		)

		// Tracking depends on the resolved filter, not on the custom dates.
		if (filter != null) {
			val params = Bundle().apply {
				putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
			}
			analyticsRequesterWrapper.track(
				action = FormsAnalytics.EVENT_FILTER_UPDATE_DATE_ACTIVATED,
				properties = params,
			)
		}

		return Result.Success(Unit)
	}
}
