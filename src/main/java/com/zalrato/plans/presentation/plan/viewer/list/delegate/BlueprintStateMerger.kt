/*
 * Turns the shared viewer mode into one stream of blueprint viewer states, taken from whichever
 * delegate provider is mapped to the current mode.
 */
package com.zalrato.plans.presentation.plan.viewer.list.delegate

import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.plans.presentation.plan.viewer.GlobalViewerState
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Utility class used to merge [GlobalViewerState] with the delegate states.
 */
class BlueprintStateMerger(
    private val stateHolder: PlanViewerGlobalStateHolder
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getBlueprintViewerState(
        viewerDelegateProvider: Map<GlobalViewerState.Mode, () -> Flow<BVState>?>
    ): Flow<BVState> {
        // flatMapLatest cancels the previous mode's flow on each mode change. A missing map entry
        // and a provider that returns null both fall back to a single BVState.ReadOnly.
        return stateHolder.modeFlow.flatMapLatest { mode ->
            viewerDelegateProvider[mode]?.invoke()
                ?: flowOf(BVState.ReadOnly)
        }
    }
}
