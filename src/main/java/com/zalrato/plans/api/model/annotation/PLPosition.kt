package com.zalrato.plans.api.model.annotation

import com.zalrato.plans.domain.internal.model.Position

/**
 * Represents a position on a plan.
 * [planId] The plan identifier.
 * [x] The x position on the plan.
 * [y] The y position on the plan.
 */
interface PLPosition {

    val planId : String

    val x : Float

    val y : Float

    companion object {

        /**
         * Builds the domain Position, so callers need no internal type to make one.
         */
        fun create(planId : String, x : Float, y : Float) : PLPosition {
            return Position(planId, x, y)
        }
    }
}
