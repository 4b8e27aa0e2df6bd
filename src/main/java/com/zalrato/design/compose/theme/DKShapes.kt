/*
 * Sets the Material shape scale. An Int passed to RoundedCornerShape is a percent of the shape's
 * size, so small at 50 gets fully round ends, while medium and large use fixed radii of 8 dp and
 * 16 dp.
 */
package com.zalrato.design.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes =
    Shapes(
        small = RoundedCornerShape(50),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(16.dp),
    )

private val pillShape = RoundedCornerShape(45)
