/*
 * Draws a pill-shaped chip with a text label and a round count badge side by side. Its colours
 * come only from the chip data's isSelected flag: a red fill with white text when selected, and
 * the theme chip background with purple text otherwise. A tap goes straight to the data's onClick,
 * and the chip keeps no state of its own, so the caller must pass new data to change its look. A
 * preview shows one chip alone and the same list in two DKTabChip rows.
 */
package com.zalrato.design.compose.components.button.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun DKChip(
    chipData: DKChipData,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before clickable and background, so the ripple and the fill both stay inside
    // the rounded shape. RoundedCornerShape(50) is a percentage of the shorter side, so the ends
    // are full half circles at any height.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(50))
                .clickable { chipData.onClick() }
                .background(if (chipData.isSelected) DKInvariantColors.redMain else DKTheme.colors.chipBackground),
    ) {
        Row(
            modifier = Modifier.padding(DKTheme.dimens.chipPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The end padding separates the label from the badge. The start padding adds to the
            // Row's own chipPadding, so the label sits further in than the badge does from the
            // opposite edge.
            Text(
                text = chipData.text,
                modifier = Modifier.padding(start = DKTheme.dimens.chipSpacing, end = DKTheme.dimens.chipPadding),
                color = if (chipData.isSelected) DKInvariantColors.white else DKInvariantColors.purpleMain,
                style = DKTheme.typography.chipLabel,
            )
            // Count badge: round at its minimum width, grows with longer values
            Box(
                modifier =
                    Modifier
                        .padding(DKTheme.dimens.chipDotPadding)
                        .height(DKTheme.dimens.chipDotSize)
                        .defaultMinSize(minWidth = DKTheme.dimens.chipDotSize)
                        .clip(CircleShape)
                        .background(if (chipData.isSelected) DKInvariantColors.shadowWhite else Color.White)
                        .padding(DKTheme.dimens.chipPadding),
                contentAlignment = Alignment.Center,
            ) {
                // The count is written with toString, so a value such as 12 needs two characters
                // and widens the badge beyond chipDotSize. Selected chips show white count text on
                // a shadowWhite badge, and unselected chips show purple text on plain white.
                Text(
                    text = chipData.value.toString(),
                    color = if (chipData.isSelected) DKInvariantColors.white else DKInvariantColors.purpleMain,
                    style = DKTheme.typography.chipCount,
                )
            }
        }
    }
}

/**
 * One list feeds a lone chip and two tab rows, so all three renderings can be compared side by
 * side.
 */
@Composable
private fun PreviewChip() {
    DesignKitTheme {
        var listChips by remember {
            mutableStateOf(
                listOf(
                    DKChipData(id = "1", text = "All", value = 4, isSelected = true, onClick = {}),
                    DKChipData(id = "2", text = "Not cut", value = 1, isSelected = false, onClick = {}),
                    DKChipData(id = "3", text = "Cut", value = 6, isSelected = false, onClick = {}),
                ),
            )
        }

        Column(Modifier.padding(16.dp)) {
            // The test tags set in semantics let UI tests find each preview element by tag.
            DKChip(
                chipData = listChips[0],
                modifier =
                    Modifier.semantics {
                        testTag = "DKChip:All"
                    },
            )
            // With scrollToSelected true, the row starts at the single selected chip, which is
            // "All" at index 0 here.
            DKTabChip(
                chips = listChips,
                modifier =
                    Modifier.semantics {
                        testTag = "DKTabChip"
                    },
                scrollToSelected = true,
            )
            // With scrollToSelected false, the row always starts at index 0, so with this data
            // both rows open at the same place.
            DKTabChip(
                chips = listChips,
                modifier =
                    Modifier.semantics {
                        testTag = "DKTabChip:first"
                    },
                scrollToSelected = false,
            )
        }
    }
}
