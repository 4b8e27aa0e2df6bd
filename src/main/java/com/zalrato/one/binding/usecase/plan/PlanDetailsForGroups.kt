/*
 * Plan value for the groups module; its uuid stays private, and only planName is exposed.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.groups.api.model.GRPlanDetails

data class PlanDetailsForGroups(
    private val uuid: String,
    override val planName: String
) : GRPlanDetails
