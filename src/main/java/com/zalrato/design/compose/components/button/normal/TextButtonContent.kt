/*
 * Lays out a clickable row for text-style buttons, padded by the theme spacing on every side. The
 * label and optional icons are drawn through buttonText, with an optional underline.
 */
package com.zalrato.design.compose.components.button.normal

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme

@Composable
private fun TextButtonContent(interactive: Boolean, disabled: Boolean, onClick: () -> Unit, underline: Boolean, text: AnnotatedString, size: DKButtonSize, color: Color, leadingIcon: DKIconData?, trailingIcon: DKIconData?) {
    // Remembered so that the same interaction source survives recomposition.
    val interaction = remember { MutableInteractionSource() }
    // A non-interactive button gets no indication, so no press feedback is drawn.
    val indication = if (interactive) LocalIndication.current else null
    // Clicks fire only when interactive is true and disabled is false, so interactive=true with
    // disabled=true leaves the row unclickable.
    Row(modifier = Modifier
        .clickable(
            interactionSource = interaction,
            indication = indication,
            enabled = interactive && !disabled,
            onClick = onClick
        )
        .padding(
            horizontal = DKTheme.dimens.spacing,
            vertical = DKTheme.dimens.spacing
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        // The underline is applied only when requested; passing null leaves the text undecorated.
        buttonText(text, disabled, size, color, leadingIcon, trailingIcon, if (underline) TextDecoration.Underline else null)
    }
}
