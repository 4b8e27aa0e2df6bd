/*
 * Describes the drawing tools a plan offers, with the colors, brushes and icon each tool allows,
 * plus the tool, color and brush picked by default.
 */
package com.zalrato.plans.domain.internal.model.plan

import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.design.R

data class PlanToolsConfig(

    val availableTools: List<AvailableTool>,

    val defaultTool: BVTool?,

    val defaultColor: Int,

    val defaultBrush: AvailableBrush,
) {

    /**
     * One entry per tool, pairing it with the colors and brushes it may use.
     */
    data class AvailableTool(

        val tool: BVTool,

        val colors: List<Int>,

        val brushes: List<AvailableBrush>,

        val icon: Int,
    )

    data class AvailableBrush(

        val id: String,

        val thickness: Int,

        val opacity: Float,

        val icon: Int,
    ) {
        companion object {
            /**
             * The three presets grow thicker and more transparent in turn: PEN is 4 at full
             * opacity, MARKER 8 at 0.8 and HIGHLIGHTER 16 at 0.4.
             */
            val PEN = AvailableBrush(
                id = "PEN",
                thickness = 4,
                opacity = 1f,
                icon = R.drawable.ic_dk_pen_24,
            )
            val MARKER = AvailableBrush(
                id = "MARKER",
                thickness = 8,
                opacity = .8f,
                icon = R.drawable.ic_dk_marker_24,
            )
            val HIGHLIGHTER = AvailableBrush(
                id = "HIGHLIGHTER",
                thickness = 16,
                opacity = .4f,
                icon = R.drawable.ic_dk_highlighter_24,
            )
        }
    }
}
