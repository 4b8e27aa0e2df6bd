package com.zalrato.modules.presentation.list

import com.zalrato.modules.api.model.MDModule

/**
 * The modules in their order, and the module being dragged while a reorder is pending.
 */
internal data class ModuleListState(
    val list: List<MDModule>,
    val pendingDragItemId: String? = null,
)

/**
 * Whether the offer lets the user create modules; if not, which offer would.
 */
internal sealed class ModuleCreationState {
    object Allowed : ModuleCreationState()
    data class OfferTooLow(val suggestedOfferId: String?) : ModuleCreationState()
}
