/*
 * Places a dropdown popup by trying candidate x and y coordinates in a fixed order and keeping the
 * first that fits. Horizontal and vertical choices are made independently, and vertical fits must
 * also leave a minimum-item-height margin clear at the top and bottom of the window. The chosen
 * rectangle goes to the callback before its top-left corner is returned.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Popup position provider for dropdown menus.
 *
 * Picks the first horizontal and vertical placement that fits inside the window and reports
 * the resulting menu bounds through [onPositionCalculated].
 */
@Immutable
internal class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // The 48dp minimum item height, in pixels, is the margin that vertical candidates must
        // leave at both window edges.
        val minHeightPx = with(density) { MinMenuItemHeight.roundToPx() }
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        val anchorLeft = anchorBounds.left + contentOffsetX
        val anchorRight = anchorBounds.right - contentOffsetX
        val alignedRight = anchorRight - popupContentSize.width
        val rightAligned = windowSize.width - popupContentSize.width

        // This is the last LTR candidate: flush with the window's left edge when the anchor starts
        // off-screen to the left, and flush with the window's right edge otherwise.
        val leftROffset =
            if (anchorBounds.left < 0) {
                0
            } else {
                rightAligned
            }

        // This is the last RTL candidate: flush left while the anchor's right edge is inside the
        // window, and flush right otherwise.
        val rightROffset =
            if (anchorBounds.right <= windowSize.width) {
                0
            } else {
                rightAligned
            }

        // list with left/right alignment options
        val leftRightRange =
            if (layoutDirection == LayoutDirection.Ltr) {
                // LTR tries left-aligning with the anchor first, then right-aligning, and RTL
                // tries them the other way round. Example: with window width 1000, menu width 300,
                // anchor 800..900 and no offset, 800 would end at 1100, so x becomes 600.
                sequenceOf(anchorLeft, alignedRight, leftROffset)
            } else {
                sequenceOf(alignedRight, anchorLeft, rightROffset)
            }

        // If no candidate fits, for example when the menu is wider than the window, the menu is
        // right-aligned with the anchor even though it overflows.
        val x =
            leftRightRange
                .firstOrNull {
                    it >= 0 && it + popupContentSize.width <= windowSize.width
                } ?: alignedRight

        // The candidates are tried in this order: below the anchor (never above the top margin),
        // above the anchor, centred on the anchor's top edge, and pinned one margin above the
        // window bottom.
        val middle = maxOf(anchorBounds.bottom + contentOffsetY, minHeightPx)
        val bottom = anchorBounds.top - contentOffsetY - popupContentSize.height
        val aboveCenter = anchorBounds.top - popupContentSize.height / 2
        val alignBottom = windowSize.height - popupContentSize.height - minHeightPx

        // List with top/bottom alignment options depending on the extra offset and window height.
        val topBottomRange =
            sequenceOf(middle, bottom, aboveCenter, alignBottom)

        // Example with a 48px margin: window height 2000, anchor 1800..1900 and a menu 300 tall.
        // Below would span 1900..2200, past 1952, so above the anchor at 1500 wins. If nothing
        // fits, the above-anchor value is used unclamped.
        val y =
            topBottomRange.firstOrNull { option ->
                option >= minHeightPx &&
                    option + popupContentSize.height <=
                    windowSize.height - minHeightPx
            }
                ?: bottom

        // The callback receives the final menu bounds in the same coordinates as the returned
        // offset.
        onPositionCalculated(
            anchorBounds,
            IntRect(
                x,
                y,
                x + popupContentSize.width,
                y + popupContentSize.height,
            ),
        )

        return IntOffset(x, y)
    }

    // Equality covers all three constructor properties, the same set hashCode combines, so the two
    // stay consistent.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String =
        "DropdownMenuPositionProvider(contentOffset=$contentOffset, density=$density, " +
            "onPositionCalculated=$onPositionCalculated)"
}

// Material's minimum menu item height, kept free at the window edges.
private val MinMenuItemHeight = 48.dp
