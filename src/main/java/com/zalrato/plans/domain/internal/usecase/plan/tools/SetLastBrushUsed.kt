/*
 * Contract for persisting the identifier of the brush last used.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

interface SetLastBrushUsed {
    suspend operator fun invoke(lastBrush: String)
}
