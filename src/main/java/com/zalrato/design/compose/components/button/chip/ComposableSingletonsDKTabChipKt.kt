/*
 * Holds a composable lambda that builds two DKChipData entries, each bound to its own remembered
 * selection flag, and passes them as a list to DKTabChip.
 */
package com.zalrato.design.compose.components.button.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object ComposableSingletonsDKTabChipKt {

	/**
	 * The list is rebuilt each time the lambda runs, so it carries the current flags. The first
	 * entry starts unselected and the second starts selected.
	 */
	val twoTabChips: @Composable () -> Unit = {
		var firstSelected by remember { mutableStateOf(false) }
		var secondSelected by remember { mutableStateOf(true) }
		val datas = listOf(
			DKChipData(
				id = "id1",
				text = "Test",
				value = 63,
				isSelected = firstSelected,
				onClick = { firstSelected = !firstSelected },
			),
			DKChipData(
				id = "id2",
				text = "Plan",
				value = 666,
				isSelected = secondSelected,
				onClick = { secondSelected = !secondSelected },
			),
		)
		DKTabChip(chips = datas)
	}
}
