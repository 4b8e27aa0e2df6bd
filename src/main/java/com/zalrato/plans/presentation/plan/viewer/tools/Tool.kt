/*
 * Models the plan viewer's toolbar as three tool groups (mode, brush and color), each holding a
 * list of options that carry an isSelected flag. Each group works out what it displays from its
 * own options: the first selected option, else the last option, else a fixed fallback when the
 * list is empty. The option classes wrap domain configuration values and expose an icon or color
 * plus a text label.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zalrato.design.R
import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig

sealed class Tool : Selectable {

    /**
     * stringId repeats each constant's name as a plain string.
     */
    enum class Type(val stringId: String) {
        MODE("MODE"),
        BRUSH("BRUSH"),
        COLOR("COLOR"),
    }

    abstract val options: List<Option>

    abstract val type: Type

    class Mode(
        override val options: List<Option>,
    ) : Tool(),
        Selectable.DisplayAsIcon {

        override val type: Type = Type.MODE

        override val iconId: Int
            @DrawableRes
            get() {
                // Picks the first selected option, else the last one; for example [A, B selected]
                // shows B, [A, B] with neither selected also shows B, and an empty list shows the
                // empty icon.
                val selectedTool = options.firstOrNull { it.isSelected } ?: options.lastOrNull()
                return selectedTool?.iconId ?: R.drawable.ic_dk_empty_24
            }

        data class Option(
            val displayedTool: PlanToolsConfig.AvailableTool,
            override val isSelected: Boolean,
        ) : com.zalrato.plans.presentation.plan.viewer.tools.Tool.Option, Selectable.DisplayAsIcon {

            val type: Type = Type.MODE
            /**
             * The label comes from the wrapped tool's storedName.
             */
            val label: String = displayedTool.tool.storedName

            override val iconId: Int
                @DrawableRes
                get() = displayedTool.icon
        }
    }

    class Brush(
        override val options: List<Option>,
    ) : Tool(),
        Selectable.DisplayAsIcon {

        override val type: Type = Type.BRUSH

        override val iconId: Int
            @DrawableRes
            get() {
                val selectedTool = options.firstOrNull { it.isSelected } ?: options.lastOrNull()
                return selectedTool?.iconId ?: R.drawable.ic_dk_empty_24
            }

        data class Option(
            val availableBrush: PlanToolsConfig.AvailableBrush,
            override val isSelected: Boolean,
        ) : com.zalrato.plans.presentation.plan.viewer.tools.Tool.Option, Selectable.DisplayAsIcon {

            val type: Type = Type.BRUSH
            /**
             * The label is the brush id.
             */
            val label: String = availableBrush.id

            override val iconId: Int
                @DrawableRes
                get() = availableBrush.icon
        }
    }

    class Color(
        override val options: List<Option>,
    ) : Tool(),
        Selectable.DisplayAsColor {

        override val type: Type = Type.COLOR

        override val color: Int
            get() {
                val selectedTool = options.firstOrNull { it.isSelected } ?: options.lastOrNull()
                // An empty option list yields color 0.
                return selectedTool?.color ?: 0
            }

        data class Option(
            @ColorInt override val color: Int,
            override val isSelected: Boolean,
        ) : com.zalrato.plans.presentation.plan.viewer.tools.Tool.Option, Selectable.DisplayAsColor {

            val type: Type = Type.COLOR
            /**
             * The label is the color's signed decimal value; for example 0xFFFF0000 becomes
             * "-65536".
             */
            val label: String = color.toString()
        }
    }

    /**
     * Shared by the three Option classes; isSelected decides which option its group displays.
     */
    interface Option : Selectable {
        val isSelected: Boolean
    }
}
