package com.zalrato.forms.data.repository

import com.zalrato.forms.data.repository.mapper.toFormDataExtract
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.tool.translation.toTranslationData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that loads the translations of a FormEntity, maps it to a FormDataExtract
 * and emits it to another FlowCollector; a null entity is emitted as null.
 */
internal class FormDataExtractCollector<T> constructor(
    private val collector: FlowCollector<FormDataExtract?>,
    private val repository: FormRepositoryImpl,
) : FlowCollector<T> {

    /**
     * let returns Unit after emitting, so the elvis branch runs only for a null entity and never
     * emits twice.
     */
    override suspend fun emit(value: T) {
        (value as FormEntity?)?.let {
            // Translations are reloaded by uniqueId on each upstream emission; a translation
            // change alone emits nothing new.
            val formsTranslations = repository.formsDatabase.formsTranslationDao()
                .getTranslation(it.uniqueId)
                .map { translationEntity ->
                    translationEntity.toTranslationData()
                }

            collector.emit(it.toFormDataExtract(formsTranslations))
        } ?: collector.emit(null)
    }
}
