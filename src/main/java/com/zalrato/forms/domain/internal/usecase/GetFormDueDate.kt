/*
 * Returns the due date of a form instance looked up by id, with a nullable Date as the property
 * type.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.forms.external.FormRepository
import java.util.Date
import javax.inject.Provider

internal class GetFormDueDate(
    private val formRepositoryProvider: Provider<FormRepository>,
) : CTKGetProperty<Date?> {
    override suspend fun invoke(id: String): Date? {
        val formRepository = formRepositoryProvider.get()
        val formInstanceData = formRepository.getFormInstanceData(id)
        // The result is null when there is no instance data or it has no due date.
        return formInstanceData?.dueDate
    }
}
