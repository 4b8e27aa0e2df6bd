package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow transformer that converts FormEntity objects to data models.
 * 
 * @property upstream The upstream flow of FormEntity objects
 * @property repository The repository instance for accessing the database
 */
internal class FormDataExtractFlow(
    private val upstream: Flow<FormEntity?>,
    private val repository: FormRepositoryImpl,
) : Flow<FormDataExtract?> {
    
    /**
     * Collects values from the upstream flow, converts them to data models,
     * and emits them to the downstream collector.
     * 
     * @param collector The downstream flow collector
     */
    override suspend fun collect(collector: FlowCollector<FormDataExtract?>) {
        // Each collect creates its own collector sharing this repository, so every collector runs
        // its own translation lookup per upstream emission.
        upstream.collect(FormDataExtractCollector(collector, repository))
    }
}
