package com.zalrato.plans.api.model.plan

import com.zalrato.tool.text.TextProvider

/**
 * Data class representing the overview of a plan.
 *
 * @param uuid The unique identifier of the plan.
 * @param planName The name of the plan.
 * @param additionalInfo Additional information about the plan.
 * @param isBim Boolean indicating whether the plan is a bim plan.
 */
data class PLPlanOverview(
    val uuid: String,
    val planName: String,
    val additionalInfo: TextProvider?,
    val isBim: Boolean,
)
