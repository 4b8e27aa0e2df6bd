/*
 * Draws a String with Material Text in DKTheme colours and body typography; the @StringRes
 * overload resolves the resource during composition and calls the String one, so both look alike.
 */
package com.zalrato.design.compose.components.basic

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.theme.DKTheme

/**
 * Body text in the theme's primary text color.
 */
@Composable
fun DKText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, color = DKTheme.colors.textPrimary, style = DKTheme.typography.body)
}

/**
 * stringResource follows the current locale and configuration.
 */
@Composable
fun DKText(
    @StringRes textResId: Int,
    modifier: Modifier = Modifier,
) = DKText(stringResource(textResId), modifier)
