/*
 * Preview content for the notification screen: AskPermission with two empty callbacks, centered in
 * a Box painted with the theme background color.
 */
package com.zalrato.users.presentation.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zalrato.design.compose.theme.DKTheme

internal val preview =
    @Composable {
        Box(
            modifier = Modifier.background(DKTheme.colors.background),
            contentAlignment = Alignment.Center,
        ) {
            AskPermission({}, {})
        }
    }
