/*
 * Builds the plan viewer overlay: a themed, full-width box that holds the create panel, the tool
 * style block and the visibility menu. Its top padding animates toward a pixel offset, and its
 * height is capped by an optional pixel limit. Both values are MutableState owned by the caller,
 * so writing them recomposes this content.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreate
import com.zalrato.plans.presentation.plan.viewer.tools.ToolStyleBlock
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityContextualMenu

class PlanViewerScreenContent(
    private val state: MutableState<Int>,
    private val fragment: PlanViewerFragment,
    private val maxHeightPx: MutableState<Int?>,
) {

    @Composable
    fun Content() {
        // state holds pixels and is converted with the current density (for example, 300 px at
        // density 2.0 gives 150 dp). The padding then animates to the new value instead of
        // jumping.
        val padding = animateDpAsState(
            targetValue = with(LocalDensity.current) { state.value.toDp() }
        )

        DesignKitTheme {
            // A null maxHeightPx becomes Dp.Unspecified, which leaves the height unbounded.
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(max = maxHeightPx.value?.let { with(LocalDensity.current) { it.toDp() } } ?: Dp.Unspecified).padding(top = padding.value),
                propagateMinConstraints = false,
                contentAlignment = Alignment.TopStart
            ) {
                PlanViewerCreate(
                    fragment.viewModel.createDelegate, Modifier.align(Alignment.TopStart)
                )

                ToolStyleBlock(
                    fragment.viewModel.toolsDelegate,
                    {
                        // Passes true only when the controller exists, the blueprint is Loaded and
                        // it is modified. Any other state, or a missing controller, passes false.
                        fragment.viewModel.toolsDelegate
                            .saveEdits((fragment.blueprintController?.blueprintState as? BVBlueprintState.Loaded)?.isModified == true)
                    },
                    {
                        // Turns the offer from the tool block into an external route and navigates
                        // to it from this fragment's context.
                        fragment.navigator.tryNavigate(
                            navigationContextOf(fragment),
                            fragment.externalRouting.openOffer(it)
                        )
                    })

                PlanVisibilityContextualMenu(fragment.viewModel.visibilityDelegate)
            }
        }
    }
}
