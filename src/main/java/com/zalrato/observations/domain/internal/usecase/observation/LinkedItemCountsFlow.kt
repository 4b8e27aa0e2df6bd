/*
 * Combines one count flow per linked item type into a map from type to latest count. Nothing is
 * emitted until every flow has emitted once; after that, a new map is emitted whenever any flow
 * emits.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.api.model.OBSLinkedObjectType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * flows[i] must supply the count for items[i], so both are read in the same order.
 */
private class LinkedItemCountsFlow(

    private val flows: Array<Flow<*>>,
    private val items: List<*>,

    ) : Flow<Map<OBSLinkedObjectType, Int>> {

    override suspend fun collect(collector: FlowCollector<Map<OBSLinkedObjectType, Int>>) {
        // Types and values are matched by position: with items [A, B] and latest values [3, 0],
        // the emitted map is {A=3, B=0}. The cast is unchecked, so wrong element types are not
        // caught here.
        combineTransform<Any?, Map<OBSLinkedObjectType, Int>>(
                *flows,
                transform = { values ->
                    // Pairs each linked item type with the count from the flow at the same position
                    @Suppress("UNCHECKED_CAST")
                    emit(items.zip(values).toMap() as Map<OBSLinkedObjectType, Int>)
                }
        ).collect(collector)
    }
}
