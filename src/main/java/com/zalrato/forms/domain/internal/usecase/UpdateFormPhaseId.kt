/*
 * Writes a nullable phase id to the form with the given id and, once that write returns, tracks a
 * phase-changed event; the result is always Success.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import javax.inject.Provider
import kotlin.Unit

class UpdateFormPhaseId(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
) : CTKUpdateProperty<String?> {
    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val repository = formRepositoryProvider.get()
        // A null newValue is passed straight through, so any handling of null rests with
        // updatePhaseId.
        repository.updatePhaseId(id, newValue)
        analyticsRequester.track(FormsAnalytics.EVENT_PHASE_CHANGED)
        return Result.Success(Unit)
    }
}
