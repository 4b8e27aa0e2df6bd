/*
 * Holds a point's x and y coordinates on the plan identified by planId.
 */
package com.zalrato.one.binding.model

import com.zalrato.plans.api.model.annotation.PLPosition

internal data class PositionOnPlan(
	override val planId: String,
	override val x: Float,
	override val y: Float
) : PLPosition
