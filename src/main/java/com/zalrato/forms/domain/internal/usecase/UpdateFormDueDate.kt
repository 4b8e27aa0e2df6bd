/*
 * Updates a form's due date through the repository and then records a due-date-changed analytics
 * event, acting as the CTKUpdateProperty step for a nullable Date.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import java.util.Date
import javax.inject.Provider
import kotlin.Unit

class UpdateFormDueDate(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
) : CTKUpdateProperty<Date?> {
    override suspend fun invoke(
        id: String,
        newValue: Date?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // The repository is fetched from the provider on each call rather than held as a field.
        val repository = formRepositoryProvider.get()
        repository.updateDueDate(id, newValue)
        analyticsRequester.track(FormsAnalytics.EVENT_DUE_DATE_CHANGED)
        // Success is returned unconditionally; an exception from updateDueDate leaves invoke
        // before any tracking happens.
        return Result.Success(Unit)
    }
}
