/*
 * Plan id and position, as copied from a stored entity's plan.
 */
package com.zalrato.observations.domain.internal.model

public data class PlanData(
    val id: String,
    val positionX: Double,
    val positionY: Double,
)
