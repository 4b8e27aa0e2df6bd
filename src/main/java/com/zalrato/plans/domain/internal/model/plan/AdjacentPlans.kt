package com.zalrato.plans.domain.internal.model.plan

/**
 * @property previousId ID of the previous plan, or null if there is none.
 * @property nextId ID of the next plan, or null if there is none.
 */
data class AdjacentPlans(
    val previousId: String? = null,
    val nextId: String? = null,
)
