/*
 * Holds a composable lambda that stacks two DKChip items in a full-width column spaced by the
 * theme spacing. Each chip is tied to its own remembered selection flag, and its click handler
 * flips that flag, so each chip keeps its state across recompositions and toggles on its own.
 */
package com.zalrato.design.compose.components.button.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

object ComposableSingletonsDKChipKt {

	/**
	 * The first chip starts unselected and the second starts selected, and a click inverts only
	 * the flag of the chip that was clicked.
	 */
	val twoToggledChips: @Composable () -> Unit = {
		var firstSelected by remember { mutableStateOf(false) }
		var secondSelected by remember { mutableStateOf(true) }
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
		) {
			DKChip(
				chipData = DKChipData(
					id = "id1",
					text = "Test",
					value = 3,
					isSelected = firstSelected,
					onClick = { firstSelected = !firstSelected },
				),
			)
			DKChip(
				chipData = DKChipData(
					id = "id2",
					text = "Alex is the best",
					value = 126873,
					isSelected = secondSelected,
					onClick = { secondSelected = !secondSelected },
				),
			)
		}
	}
}
