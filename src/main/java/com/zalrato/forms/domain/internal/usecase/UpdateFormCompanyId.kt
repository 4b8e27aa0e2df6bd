/*
 * Follows the same flow as the assignee update, but keyed by a plain form id. The company id is
 * written through a repository fetched on each call, a company assignation event is tracked, and
 * success is returned.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import javax.inject.Provider

internal class UpdateFormCompanyId(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
): CTKUpdateProperty<String?> {

    override suspend fun invoke(id: String, newValue: String?, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> {
        val formRepository = formRepositoryProvider.get()
        formRepository.updateCompanyId(id, newValue)

        // Tracking comes after the write, so an exception from the repository skips the event.
        analyticsRequester.track(
            FormsAnalytics.EVENT_COMPANY_ASSIGNATION_CHANGED,
        )

        return Result.Success(Unit)
    }
}
