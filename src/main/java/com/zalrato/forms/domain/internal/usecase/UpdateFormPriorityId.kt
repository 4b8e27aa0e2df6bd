/*
 * Sets or clears a form's priority id via the repository, then tracks a priority-changed event and
 * reports Success, following the same steps as the phase and due-date updaters.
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

class UpdateFormPriorityId(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
) : CTKUpdateProperty<String?> {
    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val repository = formRepositoryProvider.get()
        repository.updatePriorityId(id, newValue)
        // Tracking runs only after updatePriorityId returns, so an update that throws records no
        // event.
        analyticsRequester.track(FormsAnalytics.EVENT_PRIORITY_CHANGED)
        return Result.Success(Unit)
    }
}
