/*
 * Holds the card button's composable lambdas as properties of one shared object, so each is built
 * once. longTextsCardButton renders a DKCardButton with a long title and description, a circle
 * icon coloured from MaterialTheme surface and primary, a trailing chevron and a click handler
 * that does nothing.
 */
package com.zalrato.design.compose.components.button.card

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKCircleIconData

/**
 * Composable lambdas of the card button, held as singletons.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsDKCardButton {
    /**
     * Empty content lambda that emits no UI when invoked, as do the two below.
     */
    val `lambda-1`: @Composable () -> Unit = {}

    val `lambda-2`: @Composable () -> Unit = {}

    val `lambda-3`: @Composable () -> Unit = {}

    /**
     * Sample card button with long texts and both icons.
     */
    val longTextsCardButton: @Composable () -> Unit = {
        DKCardButton(
            AnnotatedString("Title very very long which may overflow"),
            secondaryText = "Description very very long which may overflow",
            icon = DKCircleIconData(
                icon = R.drawable.ic_dk_arrow_left,
                backgroundColor = MaterialTheme.colors.surface,
                iconColor = MaterialTheme.colors.primary
            ),
            iconRes = R.drawable.ic_dk_chevron_right_24,
            onClick = {}
        )
    }
}
