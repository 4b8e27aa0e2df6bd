/*
 * Picks the content color for a bordered button and hands it, with the label, size and icons, to
 * buttonText inside the caller's row.
 */
package com.zalrato.design.compose.components.button.normal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.zalrato.design.compose.components.icon.DKIconData

@Composable
private fun RowScope.BorderButtonContent(
    backgroundColor: Color?,
    text: AnnotatedString,
    enabled: Boolean,
    size: DKButtonSize,
    leadingIcon: DKIconData?,
    trailingIcon: DKIconData?,
    borderColor: State<Color>
) {
    // An explicit backgroundColor takes priority; only when it is null is the color derived from
    // the borderColor state.
    val contentColor = backgroundColor ?: borderButtonColor(borderColor)
    buttonText(text, enabled, size, contentColor, leadingIcon, trailingIcon)
}
