/*
 * Writes a form's new assignee through a repository fetched on each call, then tracks an
 * assignation-changed analytics event. The result is always success, because no outcome from
 * either call is checked here.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import javax.inject.Provider

internal class UpdateFormAssigneeId(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
): CTKUpdateComplexProperty<ItemAndContainerId, String?> {

    override suspend fun invoke(id: ItemAndContainerId, newValue: String?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> {
        // The provider is queried on every invocation, not once at construction.
        val formRepository = formRepositoryProvider.get()
        // Only the item id of the pair is used, and a null newValue is passed on as is.
        formRepository.updateAssigneeId(id.itemId, newValue)

        analyticsRequester.track(
            FormsAnalytics.EVENT_ASSIGNATION_CHANGED,
        )

        return Result.Success(Unit)
    }
}
