/*
 * Builds the template choices for a filter. It combines the project's form extracts with the ids
 * of the templates used in the project and takes the first combined result. It keeps the enabled
 * or still-used templates, sorts them with enabled ones first and then by lowercased name, and
 * maps each one to a value. Each value carries version info, and disabled templates also get a
 * "deleted" note.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.external.FormRepository
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

/**
 * The repository comes through a Provider that is read inside invoke, so it is resolved on each
 * call and not when this object is built.
 */
class GetFilterTemplateAvailablePropertyImpl(
    private val localeProvider: LocaleProvider,
    private val formRepositoryProvider: Provider<FormRepository>
) : GetFilterTemplateAvailableProperty {

    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        val formRepository = formRepositoryProvider.get()
        // combine emits only once both flows have emitted, and firstOrNull waits for that first
        // pair; if either flow ends first, the result is empty. In the sort, true ranks above
        // false, so enabled "beta", disabled "Alpha" and enabled "alpha" come out as alpha, beta,
        // Alpha.
        return formRepository.getFormsDataExtractFlow(id.projectId, true).combine(
            formRepository.getUsedFormIdInProject(id.projectId),
            transform = { templates, usedTemplatedUuid ->
                // Disabled templates are kept only while still used in the project
                templates.filter { it.enabled || it.templateUuid in usedTemplatedUuid }
            }
        ).firstOrNull().orEmpty().sortedWith(
            compareByDescending<FormDataExtract> { it.enabled }
                .thenBy { it.name.lowercase(localeProvider.getLocale()) }
        ).map { template ->
            val form = template.toForm(localeProvider.getLocale())
            // The version goes in the info text. Disabled templates get a parenthesised
            // "deleted" note.
            CTKPropertyValue(
                uuid = template.uuid,
                name = TextProvider.Raw(form.name),
                selectable = true,
                icon = null,
                info = TextProvider.StringRes(
                    R.string.forms_template_version,
                    template.version
                ),
                additionalInfo = if (template.enabled) null else TextProvider.StringRes(
                    com.zalrato.design.R.string.parenthesis_value,
                    TextProvider.StringRes(R.string.generic_state_deleted)
                )
            )
        }
    }

    interface FormTemplateRepository {
        suspend fun getByProject(projectId: String): List<FormTemplateData>
    }
}
