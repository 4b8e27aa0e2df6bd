/*
 * Holds the last color, tool name and brush chosen, each possibly null.
 */
package com.zalrato.plans.domain.internal.model.plan

data class PlanToolsLastConfig(

    val color: Int?,

    val lastToolName: String?,

    val lastBrush: String?,
)
