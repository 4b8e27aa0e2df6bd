/*
 * Plan detail value shared by the observations and forms modules: id, location coordinates,
 * breadcrumb text, thumbnail resource and optional extra info.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.observations.api.model.OBSPlanDetails
import com.zalrato.tool.text.TextProvider

data class PlanDetails(
    override val uuid: String,
    override val locationX: Double,
    override val locationY: Double,
    override val breadcrumbs: TextProvider,
    override val thumbnailMediaResource: String,
    override val additionalInfo: TextProvider?
): OBSPlanDetails, FOPlanDetails
