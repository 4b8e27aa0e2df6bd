/*
 * Turns each form row emitted upstream into a display summary, one output per input, and passes a
 * null row on as null. The name is looked up in the translation table on every emission, so each
 * emit costs a database read.
 */
package com.zalrato.forms.data.repository

import com.zalrato.design.R
import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.resolveTranslation
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.FlowCollector

internal class FormFlowSummaryCollector<T>(
    private val collector: FlowCollector<FOFormSummary?>,
    private val repository: FormRepositoryImpl,
) : FlowCollector<T> {
    /**
     * The cast requires upstream to emit FormEntity or null; any other type fails with
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as FormEntity?)?.let { formEntity ->
                FOFormSummary(
                    id = formEntity.uniqueId,
                    name = repository.formsDatabase.formsTranslationDao()
                        .getTranslation(formEntity.uniqueId)
                        .map(TranslationEntity::toTranslationData)
                        .resolveTranslation(
                            locale = repository.localeProvider.getLocale(),
                            fallback = formEntity.nameTranslationFallback
                        ),
                    additionalInfo = if (!formEntity.enabled) {
                        // Disabled forms get the deleted-state text wrapped in the parenthesis
                        // format resource, as a nested resource that is resolved later.
                        TextProvider.StringRes(
                            R.string.parenthesis_value,
                            TextProvider.StringRes(com.zalrato.forms.R.string.forms_state_deleted)
                        )
                    } else {
                        // Enabled forms carry no extra label.
                        null
                    },
                    projectId = formEntity.projectId,
                )
            }
        )
    }
}
