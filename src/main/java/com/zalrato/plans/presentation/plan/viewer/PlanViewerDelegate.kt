package com.zalrato.plans.presentation.plan.viewer

import kotlinx.coroutines.flow.Flow

/**
 * Both members are untyped, so callers must cast the values they get.
 */
interface PlanViewerDelegate {
    val planFlow:                  Flow<*>
    suspend fun loadPlan():   Any?
}
