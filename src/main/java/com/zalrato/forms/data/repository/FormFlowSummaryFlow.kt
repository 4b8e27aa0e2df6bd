/*
 * Adapts a stream of form rows into a stream of form summaries by routing every upstream value
 * through FormFlowSummaryCollector.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.api.model.FOFormSummary
import com.zalrato.forms.data.storage.database.entity.FormEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormFlowSummaryFlow(
    private val upstream: Flow<FormEntity?>,
    private val repository: FormRepositoryImpl,
) : Flow<FOFormSummary?> {
    override suspend fun collect(collector: FlowCollector<FOFormSummary?>) {
        // Each collect starts a fresh upstream collection with its own wrapper, so collectors
        // share nothing.
        upstream.collect(collector = FormFlowSummaryCollector(
            collector = collector,
            repository = repository,
        ))
    }
}
