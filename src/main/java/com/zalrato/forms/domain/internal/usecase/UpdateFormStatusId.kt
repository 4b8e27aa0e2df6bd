/*
 * Updates a form's status id, then tracks a status-changed event that, unlike the other updaters
 * here, carries the extraAnalytics entries as event properties; the result is always Success.
 */
package com.zalrato.forms.domain.internal.usecase

import android.os.Bundle
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import javax.inject.Provider
import kotlin.Unit

class UpdateFormStatusId(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>
) : CTKUpdateProperty<String?> {
    override suspend fun invoke(
        id: String,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val repository = formRepositoryProvider.get()
        repository.updateStatusId(id, newValue)
        // Forward the extra analytics entries as event parameters
        val bundle = Bundle()
        // Every value is stored as its toString() text, so an Int 3 becomes "3"; an empty map
        // sends an empty Bundle.
        for ((key, value) in extraAnalytics) {
            bundle.putString(key, value.toString())
        }
        analyticsRequester.track(FormsAnalytics.EVENT_STATUS_CHANGED, properties = bundle)
        return Result.Success(Unit)
    }
}
