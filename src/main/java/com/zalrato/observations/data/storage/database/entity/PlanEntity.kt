/*
 * Holds a plan id together with an X and Y position.
 */
package com.zalrato.observations.data.storage.database.entity

data class PlanEntity(
    val id: String,
    val positionX: Double,
    val positionY: Double,
)
