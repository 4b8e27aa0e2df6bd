package com.zalrato.design.compose.modifier

import androidx.compose.ui.Modifier

/**
 * Adds a width constraint to the [Modifier] set by [fraction] that the measured max width doesn't
 * exceed [fraction] percent of the parent.
 *
 * Example (parent with max width = 300.dp):
 * ```
 * Modifier
 *      .wrapWidthUpTo(0.5f)
 *      .widthIn(min=200.dp, max=700.dp)
 * ```
 * The modifier chain above would have a measured max-width in [0-150] dp (50% of parent)
 * given by [wrapWidthUpTo] modifier, then adjusted by [widthIn] modifier to be in range [0-150].
 *
 * When parent constraint is unbounded, the modifier does nothing and passes the constraints to the
 * other modifiers untouched.
 *
 * @param fraction percentage in range [0.0f,1.0f] that defines max width of the [Modifier]
 */
fun Modifier.wrapWidthUpTo(fraction: Float): Modifier = this.then(WrapWidthUpToModifier(fraction))
