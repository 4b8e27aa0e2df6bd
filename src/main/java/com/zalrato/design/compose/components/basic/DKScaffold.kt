/*
 * Wraps the Material Scaffold so screens fill the whole screen by default and take their
 * background and content colors from DKTheme.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zalrato.design.compose.theme.DKTheme

/**
 * The color defaults are read from DKTheme during composition, so callers pass only the values
 * they want to override. The content slot receives the PaddingValues that Scaffold computes.
 */
@Composable
fun DKScaffold(
    modifier: Modifier = Modifier.fillMaxSize(),
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = DKTheme.colors.background,
    contentColor: Color = DKTheme.colors.onBackground,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Every parameter is forwarded unchanged. Scaffold slots that are not exposed here, such as
    // bottomBar, keep Material's defaults.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        floatingActionButton = floatingActionButton,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        content = content
    )
}
