/*
 * Contract for switching the batch plan selection mode.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode

interface SetPlanSelectionMode {
    fun setMode(selectionMode: BatchPlanSelectionMode)
}
