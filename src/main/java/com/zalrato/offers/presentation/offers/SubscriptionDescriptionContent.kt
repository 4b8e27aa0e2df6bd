/*
 * Draws one subscription group's header: a badge, then an indented column with the title, the
 * description and, when showPrice is set, the price. All text comes from the group through
 * composeText. Colours come from the design theme, except the description colour, which the group
 * itself supplies. The class holds no state of its own, and renderDescription must be called from
 * a composable context.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText

internal class SubscriptionDescriptionContent(
    private val group: SubscriptionGroup,
    private val showPrice: Boolean,
) {
    @Composable
    fun renderDescription() {
        // Badge is emitted before the Column into whatever layout the caller provides, so where it
        // sits relative to the column depends on that parent.
        Badge(group)
        Column(
            modifier = Modifier.padding(start = DKTheme.dimens.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = group.subscriptionTitle.composeText(),
                modifier = Modifier.padding(
                    top = DKTheme.dimens.spacingXSmall,
                    bottom = DKTheme.dimens.spacingSmall
                ),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.titleStyle
            )

            // The tiny bottom padding here and under the price keeps these lines close, unlike the
            // small gap under the title.
            Text(
                text = group.subscriptionDescription.composeText(),
                modifier = Modifier
                    .padding(
                        bottom = DKTheme.dimens.spacingTiny
                    ),
                color = group.descriptionColor.composeColor(),
                style = DKTheme.typography.descriptionStyle
            )

            if (showPrice) {
                Text(
                    text = group.price.composeText(),
                    modifier = Modifier
                        .padding(bottom = DKTheme.dimens.spacingTiny),
                    color = DKTheme.colors.textPrimary,
                    style = DKTheme.typography.priceStyle
                )
            }
        }
    }
}
