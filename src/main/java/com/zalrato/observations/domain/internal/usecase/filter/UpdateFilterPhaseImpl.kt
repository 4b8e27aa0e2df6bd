/*
 * Writes the chosen phase ids as a complex filter under "PHASES", flagging whether the "no value"
 * entry is among them, then logs an activation event for any non-empty selection.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

class UpdateFilterPhaseImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterPhase {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val phaseIds = newValue.orEmpty()
        // The "NO_VALUE_UUID" marker both sets the flag and stays in the list passed on; for
        // example, ["NO_VALUE_UUID", "a"] sends both ids with noValueActivated true.
        val noValueActivated = "NO_VALUE_UUID" in phaseIds
        updateFilter.update(
            id,
            "PHASES",
            filter = FKFilter.ComplexFilter(
                list = phaseIds,
                noValueActivated = noValueActivated,
            )
        )
        // A list holding only the marker still counts as non-empty and is tracked. The source is
        // non-null here, so no null check is needed.
        if (phaseIds.isNotEmpty()) {
            analyticsRequesterWrapper.track(
                action = "filter_phase_activated",
                properties = Bundle().apply { putString("source", source) }
            )
        }
        return Result.Success(Unit)
    }
}
