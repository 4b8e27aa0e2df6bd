/*
 * Builds dropdown menus that appear in a Compose Popup with a scale-and-fade animation. The two
 * public menus add a rounded background to the caller's modifier and pass it to
 * CustomDropdownMenu. CustomDropdownMenu keeps the popup composed until the collapse animation
 * finishes. A callback given to DropdownMenuPositionProvider stores transformOriginFor's result in
 * a shared state. DropdownMenuContent reads that state when it draws, so the Card scales toward
 * the side of the menu that overlaps or faces its anchor.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zalrato.design.compose.theme.DKTheme

/**
 * Default elevation of both public menus, so they draw flat unless the caller passes a value.
 */
private val ZeroDp = 0.dp

private val MenuVerticalMargin = 48.dp

private val MenuHorizontalPadding = 16.dp
/**
 * Applied above and below the item column in DKDropdownMenu.
 */
private val MenuVerticalPadding = 8.dp

private val MenuMinWidth = 112.dp
private val MenuMaxWidth = 280.dp
private val MenuItemHeight = 48.dp

/**
 * Dropdown menu shown in a popup while expanded or animating, with its content
 * placed in a Card that scales and fades on expand and collapse.
 */
@Composable
private fun CustomDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    elevation: Dp,
    contentOffset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable (Modifier) -> Unit
) {
    // Remembered so the animation state survives recomposition. It starts at false, so the first
    // expansion animates in from the collapsed values.
    val expandedStates = remember { MutableTransitionState(false) }
    // Setting the target on every recomposition is what starts the transition whenever expanded
    // flips.
    expandedStates.targetState = expanded

    // After expanded turns false, currentState stays true until the transition settles, which
    // keeps the popup on screen for the collapse animation. Once both are false, the popup leaves
    // composition.
    if (expandedStates.currentState || expandedStates.targetState) {
        // Centre is the pivot until the position callback stores one computed from the real
        // bounds.
        val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
        val density = LocalDensity.current
        // The callback is remembered per state object, so every recomposition passes the same
        // lambda instance.
        val popupPositionProvider = DropdownMenuPositionProvider(
            contentOffset,
            density,
            remember(transformOriginState) {
                { parentBounds: IntRect, menuBounds: IntRect ->
                    transformOriginState.value = transformOriginFor(parentBounds, menuBounds)
                }
            }
        )

        // Dismissal is only reported to the caller, and the menu closes when the caller passes
        // expanded = false.
        Popup(
            onDismissRequest = onDismissRequest,
            popupPositionProvider = popupPositionProvider,
            properties = properties
        ) {
            // The same transition state drives both the visibility check above and the animation
            // inside the popup.
            DropdownMenuContent(
                expandedStates = expandedStates,
                transformOriginState = transformOriginState,
                modifier = modifier,
                backgroundColor = backgroundColor,
                elevation = elevation,
                content = content
            )
        }
    }
}

/**
 * The background is applied to the modifier that DropdownMenuContent hands to content, not to the
 * Card. Here it ends up on a padded, vertically scrolling Column whose IntrinsicSize.Max width
 * makes every item as wide as the widest one.
 */
@Composable
fun DKDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = ZeroDp,
    backgroundColor: Color = DKTheme.colors.dropdownBackground,
    contentOffset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    CustomDropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.background(backgroundColor, RoundedCornerShape(4.dp)),
        backgroundColor = backgroundColor,
        elevation = elevation,
        contentOffset = contentOffset,
        properties = properties
    ) { contentModifier ->
        Column(
            modifier = contentModifier
                .padding(vertical = MenuVerticalPadding)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState())
        ) {
            // Items are laid out in ColumnScope, so callers can use weights and alignment on them.
            content()
        }
    }
}

/**
 * The menu has no column, padding or scrolling. The caller must apply the supplied modifier to its
 * own layout, or the background and any size the caller set are lost.
 */
@Composable
fun DKFixedSizeDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = ZeroDp,
    backgroundColor: Color = DKTheme.colors.dropdownBackground,
    contentOffset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable (Modifier) -> Unit
) {
    CustomDropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier.background(backgroundColor, RoundedCornerShape(4.dp)),
        backgroundColor = backgroundColor,
        elevation = elevation,
        contentOffset = contentOffset,
        properties = properties,
        content = content
    )
}

/**
 * Receives state owned by CustomDropdownMenu. The caller's modifier is not placed on the Card but
 * handed to content.
 */
@Composable
fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    elevation: Dp,
    content: @Composable (Modifier) -> Unit
) {
    // Menu open/close animation.
    val transition = updateTransition(expandedStates, "DropDownMenu")

    // When opening, scale grows from 0.8 to 1.
    val scale by transition.animateFloat(
        label = "",
        transitionSpec = {
            if (false isTransitioningTo true) {
                // The 120 ms ease-out lasts four times as long as the 30 ms fade-in, so the menu
                // is fully visible while it is still growing.
                tween(
                    durationMillis = 120,
                    easing = LinearOutSlowInEasing
                )
            } else {
                // When closing, scale holds for 74 ms and then jumps in 1 ms. The menu keeps its
                // size while the 75 ms fade below nearly hides it.
                tween(durationMillis = 1, delayMillis = 74)
            }
        }
    ) {
        if (it) {
            // Expanded
            1f
        } else {
            // Dismissed
            0.8f
        }
    }

    // Alpha runs from 0 when dismissed to 1 when expanded.
    val alpha by transition.animateFloat(
        label = "",
        transitionSpec = {
            if (false isTransitioningTo true) {
                // Dismissed to expanded
                tween(durationMillis = 30)
            } else {
                // Expanded to dismissed.
                tween(durationMillis = 75)
            }
        }
    ) {
        if (it) {
            // Expanded
            1f
        } else {
            // Dismissed
            0f
        }
    }

    // Scale and alpha are read inside the graphicsLayer block, so each animation frame updates
    // only the layer.
    Card(
        modifier = Modifier.graphicsLayer {
            this.scaleX = scale
            this.scaleY = scale
            this.alpha = alpha
            // The pivot comes from the shared state filled in by the position callback.
            transformOrigin = transformOriginState.value
        },
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        // This modifier is the one DKDropdownMenu or DKFixedSizeDropdownMenu built with the
        // rounded background.
        content(modifier)
    }
}

/**
 * Calculates the transform origin of the menu relative to its parent bounds.
 */
fun transformOriginFor(parentBounds: IntRect, menuBounds: IntRect):
        TransformOrigin {

    // The pivot is 0 when the menu lies wholly right of the parent and 1 when it lies wholly left
    // of it. Otherwise it is the centre of the overlap as a fraction of the menu width. For
    // example, a parent spanning 100 to 300 and a menu spanning 150 to 350 overlap from 150 to
    // 300, giving ((150 + 300) / 2 - 150) / 200 = 0.375. The sum is halved with integer division
    // before the float division.
    val pivotX = when {
        // Dropdown is starting from the right side of the parent.
        menuBounds.left >= parentBounds.right -> 0f
        // Dropdown is ending at the left side of the parent.
        menuBounds.right <= parentBounds.left -> 1f
        // Horizontal overlap between dropdown and parent: use the center of the intersection
        // as the pivot.
        menuBounds.width != 0 -> {
            val leftIntersection = maxOf(parentBounds.left, menuBounds.left)
            val rightIntersection = minOf(parentBounds.right, menuBounds.right)

            ((leftIntersection + rightIntersection) / 2 - menuBounds.left) /
                    menuBounds.width.toFloat()
        }

        else -> 0f
    }
    // The same rule applies vertically: 0 pivots on the top edge for a menu below the parent, and
    // 1 pivots on the bottom edge for a menu above it. A zero height falls through to 0 instead of
    // dividing by zero.
    val pivotY = when {
        // Dropdown is below the parent.
        menuBounds.top >= parentBounds.bottom -> 0f
        // Dropdown is above the parent.
        menuBounds.bottom <= parentBounds.top -> 1f
        // Vertical overlap between dropdown and parent: use the center of the intersection
        // as the pivot.
        menuBounds.height != 0 -> {
            val topIntersection = maxOf(parentBounds.top, menuBounds.top)
            val bottomIntersection = minOf(parentBounds.bottom, menuBounds.bottom)

            ((topIntersection + bottomIntersection) / 2 - menuBounds.top) /
                    menuBounds.height.toFloat()
        }

        else -> 0f
    }

    // Both values are fractions of the menu size, which is the form TransformOrigin expects.
    return TransformOrigin(pivotX, pivotY)
}
