/*
 * Wraps the Material AlertDialog so callers supply only dismissal, buttons, optional title and
 * text, and dialog properties, while its colors come from the DKTheme palette.
 */
package com.zalrato.design.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // Callers cannot override the colors: the background is colors.background and the content
    // color is colors.close.
    androidx.compose.material.AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = buttons,
        modifier = modifier,
        properties = properties,
        title = title,
        text = text,
        backgroundColor = DKTheme.colors.background,
        contentColor = DKTheme.colors.close,
    )
}
