/*
 * A cold flow that, per collection, combines the per-module id map flows and emits a linked id
 * count for each listed module type. It recomputes whenever any source emits.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.domain.internal.model.ModuleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** `getLinkedItemData` — counts per linked module type after merging per-module ID maps. */
internal class LinkedItemCountsFlow(
    private val flows: Array<Flow<Map<ModuleInfo, List<String>>>>,
    private val modules: List<FOLinkedObjectType>,
) : Flow<Map<FOLinkedObjectType, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<FOLinkedObjectType, Int>>) {
        // Every listed module appears in the output, counted as 0 when no merged map holds ids for
        // it.
        val combinerLambda = LinkedItemCountsCombiner(modules)
        combineTransform<Map<ModuleInfo, List<String>>, Map<FOLinkedObjectType, Int>>(*flows) { arr ->
            combinerLambda.invoke(this, arr)
        }.collect(collector)
    }
}
