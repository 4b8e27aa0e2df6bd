/*
 * Pairs a value with a selection flag; equality covers both fields.
 */
package com.zalrato.plans.presentation.plan.viewer.list

data class Selectable<T>(
    val value: Any?,
    val isSelected: Boolean,
)
