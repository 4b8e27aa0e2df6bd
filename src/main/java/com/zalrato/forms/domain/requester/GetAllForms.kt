/*
 * Streams a project's forms as API models, re-emitting whenever either repository flow emits.
 * Enabled forms are kept; disabled ones are kept only when their templateUuid is among the
 * project's used ids. Results are converted with the locale, sorted enabled-first then by
 * lowercase name, and mapped to FOForm.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.forms.api.model.FOForm
import com.zalrato.forms.api.usecase.requester.FOGetAllForms
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Provider

/**
 * The default locale is read once, at construction.
 */
internal class GetAllForms(
    private val formRepositoryProvider: Provider<FormRepository>,
    private val locale: Locale = LocaleProvider.create().getLocale()
) : FOGetAllForms {
    override operator fun invoke(projectId: String, moduleId: String, includeDisabled: Boolean): Flow<List<FOForm>> {
        val formRepository = formRepositoryProvider.get()
        // Even with includeDisabled true, a disabled form whose template is unused in the project
        // is dropped by the filter.
        return formRepository.getFormsDataExtractFlow(projectId, includeDisabled)
            .combine(formRepository.getUsedFormIdInProject(projectId))
            { allForms, usedFormVersionIds ->
                allForms.filter { it.enabled || it.templateUuid in usedFormVersionIds }
            }.map { it.map { formDataExtract -> formDataExtract.toForm(locale) } }
            .map { forms ->
                forms.sortedWith(compareByDescending<Form> { it.enabled }.thenBy { it.name.lowercase(locale) })
            }.map { forms ->
                forms.map { form -> FOForm(form.uuid, form.templateUuid, form.name, form.version, form.enabled) }
            }
    }
}
