/*
 * Maps each emitted list of form entities to form extracts, attaching to every form the
 * translations loaded for its unique id. The lookups run one form at a time inside the upstream
 * collect, so a list of n forms makes n queries before its single downstream emission.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormDataExtract
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.tool.translation.TranslationEntity
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormsDataExtractFlow(
    private val upstream: Flow<List<FormEntity>>,
    private val repository: FormRepositoryImpl,
) : Flow<List<FormDataExtract>> {
    override suspend fun collect(collector: FlowCollector<List<FormDataExtract>>) {
        upstream.collect { list ->
            val formDataExtract = list.map { form ->
                val translations = repository.formsDatabase.formsTranslationDao().getTranslation(form.uniqueId)
                form.toFormDataExtract(translations.map(TranslationEntity::toTranslationData))
            }
            // An empty list still produces an emission, an empty list.
            collector.emit(formDataExtract)
        }
    }
}
