/*
 * Measures the wrapped content with its maximum width reduced to a fraction of the incoming
 * maximum width, then places it at the origin at its own measured size. The minimum width and the
 * height constraints are passed on unchanged. Equality and hashing depend only on the fraction, so
 * two instances with the same fraction compare equal.
 */
package com.zalrato.design.compose.modifier

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class WrapWidthUpToModifier(
    private val fraction: Float,
    inspectorInfo: InspectorInfo.() -> Unit = {
        name = "WrapWidthUpToModifier"
        properties["fraction"] = fraction
    },
) : LayoutModifier, InspectorValueInfo(inspectorInfo) {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // An unbounded max width has no finite size to take a fraction of, so both width bounds
        // pass through unchanged.
        val (minWidth, maxWidth) = if (constraints.hasBoundedWidth) {
            val fractionMax = (constraints.maxWidth * fraction).roundToInt()
            // The result is clamped into the incoming range. For example, with maxWidth 300 and
            // fraction 0.5 the result is 150; with minWidth 200 it becomes 200. A fraction of 1.5
            // gives 450, which is capped at 300.
            constraints.minWidth to fractionMax.coerceIn(constraints.minWidth, constraints.maxWidth)
        }
        else {
            // when constraints are unbounded, don't reduce anything
            constraints.minWidth to constraints.maxWidth
        }
        val placeable = measurable.measure(
            constraints.copy(minWidth = minWidth, maxWidth = maxWidth)
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WrapWidthUpToModifier) return false
        return fraction == other.fraction
    }

    override fun hashCode(): Int {
        return fraction.hashCode()
    }
}
