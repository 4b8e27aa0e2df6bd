package com.zalrato.plans.presentation.plan.viewer.tools

/**
 * Always returns three tools in the fixed order Mode, Brush, Color.
 */
fun PlanToolsDelegate.State.toTools(): List<Tool> {
    val modeOptions: List<Tool.Mode.Option> = availableTools.map {
        Tool.Mode.Option(
            displayedTool = it,
            isSelected = it.tool == selectedTool,
        )
    }
    val brushOptions: List<Tool.Brush.Option> = styling.brushes.map {
        Tool.Brush.Option(
            availableBrush = it,
            isSelected = it.id == styling.selectedBrush.id,
        )
    }
    val colorOptions: List<Tool.Color.Option> = styling.colors.map {
        // Colors are compared as ints after conversion.
        val colorInt = it.toInt()
        Tool.Color.Option(
            color = colorInt,
            isSelected = colorInt == styling.selectedColor,
        )
    }

    return listOf(
        Tool.Mode(modeOptions),
        Tool.Brush(brushOptions),
        Tool.Color(colorOptions),
    )
}
