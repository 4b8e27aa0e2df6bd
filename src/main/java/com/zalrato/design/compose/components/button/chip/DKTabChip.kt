/*
 * Lays out chips in a horizontally scrolling row, with theme spacing at both ends and between
 * items, and draws each entry with DKChip. The row's starting scroll position is chosen from the
 * list. It lands on the selected chip when exactly one chip is selected and scrollToSelected is
 * set, and otherwise on the first chip.
 */
package com.zalrato.design.compose.components.button.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun DKTabChip(
    chips: List<DKChipData>,
    modifier: Modifier = Modifier,
    scrollToSelected: Boolean = true,
) {
    // rememberLazyListState reads this index only when the state is first created, so later
    // selection changes do not scroll the row. For example, a selection at index 2 gives a start
    // index of 2, while two selected chips or none give 0. Checking count == 1 first also stops
    // first{} from throwing when no chip is selected.
    val state =
        rememberLazyListState(
            if (chips.count { it.isSelected } == 1 && scrollToSelected) {
                chips.indexOf(chips.first { it.isSelected })
            } else {
                0
            },
        )
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = DKTheme.dimens.chipSpacing),
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.chipSpacing),
    ) {
        // Items are keyed by id, so each chip keeps its identity when the list changes. Ids must
        // be unique within the list, because the lazy list rejects duplicate keys.
        items(count = chips.size, key = { chips[it].id }) { index ->
            DKChip(chipData = chips[index])
        }
    }
}

/**
 * Both rows share one list in which "All" at index 0 is selected, so either flag gives the same
 * starting position.
 */
@Composable
fun PreviewTabChip() {
    DesignKitTheme {
        var listChips by remember {
            mutableStateOf(
                listOf(
                    DKChipData("1", "All", 4, true) {},
                    DKChipData("2", "Not cut", 2, false) {},
                    DKChipData("3", "Cut", 3, false) {},
                ),
            )
        }
        Column(Modifier.padding(16.dp)) {
            DKTabChip(chips = listChips, scrollToSelected = true)
            DKTabChip(chips = listChips, scrollToSelected = false)
        }
    }
}
