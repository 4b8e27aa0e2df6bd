/*
 * Forwards each emitted list downstream as a copy made with toList, so later changes to a mutable
 * source list don't reach receivers.
 */
package com.zalrato.forms.data.repository

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

internal class FormInstancesDataCollector<T>(
    private val collector: FlowCollector<List<FormInstanceData?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as List<FormInstanceData?>).toList()
        )
    }
}
