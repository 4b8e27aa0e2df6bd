/*
 * Builds the three tool groups from the delegate state, always in the order Mode, Brush, Color.
 * Each option is flagged selected when it matches the current tool, brush id or color, so repeated
 * values can flag more than one.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

fun PlanToolsDelegate.State.toTools(): List<Tool> {
    val modeOptions: List<Tool.Mode.Option> = availableTools.map {
        Tool.Mode.Option(
            displayedTool = it,
            isSelected = it.tool == currentTool,
        )
    }
    val brushOptions: List<Tool.Brush.Option> = styling.possibleBrushes.map {
        Tool.Brush.Option(
            availableBrush = it,
            isSelected = it.id == styling.currentBrush.id,
        )
    }
    val colorOptions: List<Tool.Color.Option> = styling.possibleColors.map {
        // The conversion happens before the comparison, so a match requires currentColor to use
        // the same Int encoding.
        val colorInt = it.toInt()
        Tool.Color.Option(
            color = colorInt,
            isSelected = colorInt == styling.currentColor,
        )
    }

    return listOf(
        Tool.Mode(modeOptions),
        Tool.Brush(brushOptions),
        Tool.Color(colorOptions),
    )
}
