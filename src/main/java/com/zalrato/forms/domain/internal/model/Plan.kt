/*
 * Holds a plan ID together with its X and Y positions as doubles.
 */
package com.zalrato.forms.domain.internal.model

data class Plan(
    val id: String,
    val positionX: Double,
    val positionY: Double
)
