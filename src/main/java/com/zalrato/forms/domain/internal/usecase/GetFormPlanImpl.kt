/*
 * Streams the plan id of a form instance from the repository's instance-data flow.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetFormPlanImpl(
    private val formRepositoryProvider: Provider<FormRepository>,
) : GetFormPlan {
    override fun invoke(id: String): Flow<String?> {
        // A missing instance or missing plan emits null instead of being skipped.
        return formRepositoryProvider.get().getFormInstanceDataFlow(id).map {
            it?.planData?.planId
        }
    }
}
