/*
 * Turns a ColorProvider into a Compose Color, building Raw values from their color int and reading
 * Res values through colorResource.
 */
package com.zalrato.design.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.zalrato.tool.color.ColorProvider

@Composable
fun ColorProvider.composeColor() = when (this) {
    is ColorProvider.Raw -> Color(colorInt).let {
        it.copy(alpha = alpha)
    }

    is ColorProvider.Res -> colorResource(id = colorRes).let {
        val resAlpha = alpha
        // A Raw alpha is always applied, while a null Res alpha keeps the resource's own alpha.
        if (resAlpha != null) {
            it.copy(alpha = resAlpha)
        } else it
    }
}
