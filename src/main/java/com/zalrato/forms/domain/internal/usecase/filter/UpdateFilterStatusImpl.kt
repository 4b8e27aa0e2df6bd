/*
 * Stores a status selection in the filter for the given key as a complex filter, then may record
 * an analytics event; success is returned once the update call returns.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

internal class UpdateFilterStatusImpl(
	private val updateFilters: FKUpdateFilter,
	private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
	private val source: String?,
) : UpdateFilterStatus {
	override suspend fun invoke(
		id: FKFilterKey,
		newValue: List<String>?,
		extraAnalytics: Map<String, Any>,
	): Result<Unit, CTKErrorDescription> {
		// Null becomes an empty list, so clearing status still writes a filter.
		val value = newValue ?: emptyList()
		updateFilters.update(
			filterKey = id,
			filterName = FilterKeys.STATUS,
			filter = FKFilter.ComplexFilter(list = value),
		)
		// Tracking needs both a non-empty list and a non-null source, so with a null source a
		// one-item list is stored but sends no event.
		if (value.isNotEmpty() && source != null) {
			val params = Bundle().apply { putString(FormsAnalytics.PARAM_FILTER_SOURCE, source) }
			analyticsRequesterWrapper.track(
				action = FormsAnalytics.EVENT_FILTER_STATUS_ACTIVATED,
				properties = params,
			)
		}
		return Result.Success(Unit)
	}
}
