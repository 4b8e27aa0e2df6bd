/*
 * Immutable state for one picker row, built from a layer's id, name and shown flag.
 */
package com.zalrato.plans.presentation.plan.viewer.layerpicker

data class RowLayerUiModel(
    val layerUuid: String,
    val layerName: String,
    val isChecked: Boolean,
)
