package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.domain.internal.model.ModuleInfo
import kotlinx.coroutines.flow.FlowCollector

/** Transform for `getLinkedItemData`: merges the per-module id maps (empty when none) and emits a count per module. */
internal class LinkedItemCountsCombiner(
    private val modules: List<FOLinkedObjectType>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Map<FOLinkedObjectType, Int>>,
        maps: Array<Map<ModuleInfo, List<String>>>,
    ) {
        // reduce throws on an empty array, hence the takeIf guard. With map plus, a later map
        // replaces an earlier one's entry for the same ModuleInfo.
        val reduced = maps.takeIf { it.isNotEmpty() }?.reduce { acc, value -> acc + value } ?: emptyMap()
        collector.emit(
            modules.associateWith { module ->
                reduced[ModuleInfo(module.moduleId, module.moduleType)]?.size ?: 0
            },
        )
    }
}
