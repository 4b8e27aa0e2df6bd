/*
 * Bundles one chip's display values, selection state and click callback together.
 */
package com.zalrato.design.compose.components.button.chip

data class DKChipData(
	val id: String,
	val text: String,
	val value: Int,
	val isSelected: Boolean,
	val onClick: () -> Unit,
)
