/*
 * Turns each emitted list of per-form usage counts into a map from form id to that count, widened
 * to Long.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.data.storage.database.entity.query.FormUsageCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormUsagesFlow(
    private val upstream: Flow<List<FormUsageCount>>,
) : Flow<Map<String, Long>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Long>>) {
        upstream.collect { counts ->
            collector.emit(buildMap { for (count in counts) put(count.formId, count.count.toLong()) })
        }
    }
}
