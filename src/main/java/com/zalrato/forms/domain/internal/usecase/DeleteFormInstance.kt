/*
 * Deletes a form instance through the repository, then tracks a deletion event that carries the
 * caller's extra analytics as Bundle strings. Coroutine cancellation is rethrown, and any other
 * failure is logged and returned as an error wrapping the throwable's message.
 */
package com.zalrato.forms.domain.internal.usecase

import android.os.Bundle
import com.zalrato.content.api.helper.model.CTKDeleteError
import com.zalrato.content.api.helper.usecase.requesting.CTKDeleteItem
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException

class DeleteFormInstance(
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val formRepositoryProvider: Provider<FormRepository>,
) : CTKDeleteItem {

    override suspend fun invoke(
        id: String,
        extraAnalytics: Map<String, String>
    ): Result<Unit, CTKDeleteError> = try {
        // The repository is fetched from the Provider on each call, and tracking runs only if
        // deletion returned without throwing.
        formRepositoryProvider.get().deleteFormInstance(id)
        val bundle = Bundle()
        for ((key, value) in extraAnalytics) {
            bundle.putString(key, value)
        }
        analyticsRequester.track(
            FormsAnalytics.EVENT_DELETED,
            properties = bundle
        )
        Result.Success(Unit)
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation propagates, since the Throwable catch below
        // would otherwise turn it into a normal error result.
        throw cancellation
    } catch (throwable: Throwable) {
        // Any other throwable from deletion or tracking is logged and returned as a DeleteError
        // instead of being rethrown.
        Logger.error("Issue while deleting a form instance", throwable = throwable)
        // A throwable with a null message is reported with the text "Error".
        Result.Error(
            DeleteError(TextProvider.Raw(throwable.message ?: "Error"))
        )
    }

    private class DeleteError(override val message: TextProvider) : CTKDeleteError
}
