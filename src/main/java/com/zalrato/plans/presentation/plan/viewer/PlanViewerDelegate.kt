package com.zalrato.plans.presentation.plan.viewer

/**
 * The view models start each delegate once through init.
 */
interface PlanViewerDelegate {
    suspend fun init()
}
