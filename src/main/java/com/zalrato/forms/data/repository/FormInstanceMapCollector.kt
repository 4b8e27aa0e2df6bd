package com.zalrato.forms.data.repository

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that drops the null entries of a list of FormInstanceData and emits it to another FlowCollector.
 */
internal class FormInstanceMapCollector<T> constructor(
    private val collector: FlowCollector<List<FormInstanceData>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Order is kept and no list is skipped: [x, null, y] emits [x, y], [null] emits [].
        collector.emit((value as List<FormInstanceData?>).filterNotNull())
    }
}
