/*
 * Wraps a flow of nullable FormInstanceData lists and drops the null entries through
 * FormInstanceMapCollector.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstanceMapFlow(
    private val upstream: Flow<List<FormInstanceData?>>,
) : Flow<List<FormInstanceData>> {

    override suspend fun collect(collector: FlowCollector<List<FormInstanceData>>) {
        // A list whose entries are all null is emitted as an empty list, not skipped.
        upstream.collect(FormInstanceMapCollector(collector))
    }
}
