/*
 * Renders PlanToolsList in a full-width box with a fixed sample set of three groups. The mode
 * group offers move (selected) and line measurement, the brush group ends up with no options, and
 * the color group has three colors with the second selected. A remembered boolean is passed as the
 * list's visibility, and the list's toggle callback inverts it, so the preview can show and hide
 * the list. Option selection is ignored, so the selected flags shown never change.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig

@Composable
private fun PlanToolsListPreviewContent() {
    // Starts true, so the list is visible on first composition; each toggle writes the state and
    // triggers recomposition with the new value.
    var checked by remember { mutableStateOf(true) }
    // Not wrapped in remember, so this list is rebuilt on every recomposition, including after
    // each toggle; its contents are constant, so every rebuild is identical.
    val tools = listOf(
        Tool.Mode(
            options = listOf(
                Tool.Mode.Option(
                    displayedTool = PlanToolsConfig.AvailableTool(
                        tool = BVTool.MOVE,
                        colors = listOf(),
                        brushes = listOf(),
                        icon = R.drawable.ic_dk_cross_24,
                    ),
                    isSelected = true
                ),
                Tool.Mode.Option(
                    displayedTool = PlanToolsConfig.AvailableTool(
                        tool = BVTool.LINE_MEASUREMENT,
                        colors = listOf(),
                        brushes = listOf(),
                        icon = R.drawable.ic_dk_measure,
                    ),
                    isSelected = false
                ),
            )
        ),
        // Empty brush list: the option is only built to be sliced away
        Tool.Brush(options = listOf(
            Tool.Brush.Option(
                availableBrush = PlanToolsConfig.AvailableBrush(
                    id = "1",
                    thickness = 1,
                    opacity = 1f,
                    icon = R.drawable.ic_dk_pen_24
                ),
                isSelected = true,
            )
        ).subList(0,0)),
        Tool.Color(
            options = listOf(
                Tool.Color.Option(
                    color = 0xFFFF00FF.toInt(),
                    isSelected = false
                ),
                Tool.Color.Option(
                    color = 0xFF00FFFF.toInt(),
                    isSelected = true
                ),
                Tool.Color.Option(
                    color = 0xFF00FF00.toInt(),
                    isSelected = false
                )
            )
        )
    )
    // The box only fills the width, so the bottom-center alignment below places the list at the
    // bottom of whatever height the list itself gives the box.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The selection callback does nothing, so toggleTools is the only path that changes state
        // here.
        PlanToolsList(
            visible = checked,
            tools = tools,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = DKTheme.dimens.listPadding),
            onToolOptionSelected = {

            },
            toggleTools = {
                checked = !checked
            },
        )
    }
}
