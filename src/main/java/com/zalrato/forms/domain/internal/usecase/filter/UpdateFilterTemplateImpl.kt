/*
 * Stores the chosen templates in the filter for the given key, then records an analytics event
 * when the list is non-empty; success is returned once the update call returns.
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

internal class UpdateFilterTemplateImpl(
	private val updateFilters: FKUpdateFilter,
	private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
	private val source: String,
) : UpdateFilterTemplate {
	override suspend fun invoke(
		id: FKFilterKey,
		newValue: List<String>?,
		extraAnalytics: Map<String, Any>,
	): Result<Unit, CTKErrorDescription> {
		// Null becomes an empty list, so clearing templates still writes a filter.
		val value = newValue ?: emptyList()
		// Templates are wrapped as a list filter, whereas priority and status use a complex
		// filter.
		updateFilters.update(
			filterKey = id,
			filterName = FilterKeys.TEMPLATES,
			filter = FKFilter.ListFilter(value),
		)

		// An empty list updates the filter without tracking.
		if (value.isNotEmpty()) {
			val params = Bundle().apply {
				putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
			}
			analyticsRequesterWrapper.track(
				action = FormsAnalytics.EVENT_FILTER_TEMPLATE_ACTIVATED,
				properties = params,
			)
		}

		return Result.Success(Unit)
	}
}
