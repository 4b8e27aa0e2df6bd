/*
 * Contract for finding the plans before and after a given plan.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.plan.AdjacentPlans

interface GetAdjacentPlans {
    suspend operator fun invoke(planId: String): AdjacentPlans
}
