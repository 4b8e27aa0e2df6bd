/*
 * Stores the selected phases for one filter key as a ComplexFilter through FKUpdateFilter,
 * splitting the no-value marker out into a flag. When anything was selected, it tracks a phase
 * activation event with the source given at construction. The result is always Success.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

class UpdateFilterPhaseImpl(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterPhase {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> = Result.Success(
        result = Unit,
    ).also {
        // Checked on the raw list, so the marker counts: [FILTER_NO_VALUE_UUID] alone stores an
        // empty list with noValueActivated true and still tracks the event.
        val hasPhases = newValue.isNullOrEmpty().not()
        // For example, [FILTER_NO_VALUE_UUID, "p1"] becomes list ["p1"] with noValueActivated
        // true, while null becomes an empty list with the flag false.
        updateFilters.update(
            filterKey = id,
            filterName = FilterKeys.PHASES,
            filter = FKFilter.ComplexFilter(
                // The "no value" marker is passed as a flag rather than as an id
                list = (newValue ?: emptyList()).filter { it != FILTER_NO_VALUE_UUID },
                noValueActivated = newValue?.contains(FILTER_NO_VALUE_UUID) ?: false,
            ),
        ).also {
            if (hasPhases) {
                analyticsRequesterWrapper.track(
                    action = FormsAnalytics.EVENT_FILTER_PHASE_ACTIVATED,
                    properties = Bundle().also {
                        it.putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
                    },
                )
            }
        }
    }
}
