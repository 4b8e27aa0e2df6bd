/*
 * Contract for suspending lookup of the starting plan tools configuration.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools

import com.zalrato.plans.domain.internal.model.plan.PlanToolsConfig

interface GetPlanToolsDefaultConfig {
    suspend operator fun invoke(): PlanToolsConfig
}
