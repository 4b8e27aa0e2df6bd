/*
 * Suspending contract that yields a plan's loading info for a project, or null.
 */
package com.zalrato.plans.domain.internal.usecase.plan.bim

import com.zalrato.plans.domain.internal.model.BimPlanLoadingInfo

interface GetBIMPlanInfo {
    suspend operator fun invoke(projectId: String, planId: String): BimPlanLoadingInfo?
}
