/*
 * Wraps a flow of nullable form-template entities and, for each value, loads that template's
 * translations from the forms database and emits the mapped template data. The work runs inside
 * the upstream collect, so each upstream emission leads to one downstream emission, in the same
 * order.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormTemplateData
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormTemplateForFormIdFlow(
    private val upstream: Flow<FormTemplateEntity?>,
    private val repository: FormRepositoryImpl,
) : Flow<FormTemplateData?> {
    override suspend fun collect(collector: FlowCollector<FormTemplateData?>) {
        upstream.collect { formTemplate ->
            val formTemplateData = formTemplate?.let {
                // A null entity skips the translation lookup, and null is emitted instead.
                val translations = repository.formsDatabase.formsTranslationDao().getTranslation(it.uniqueId)
                it.toFormTemplateData(translations.map(TranslationEntity::toTranslationData))
            }
            collector.emit(formTemplateData)
        }
    }
}
