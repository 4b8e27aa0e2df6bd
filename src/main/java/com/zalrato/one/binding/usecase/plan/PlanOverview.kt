/*
 * Plan summary shared by the observations, forms and home modules, mapping its own fields onto
 * each interface's properties.
 */
package com.zalrato.one.binding.usecase.plan

import com.zalrato.forms.api.model.FOPlanOverview
import com.zalrato.home.api.model.HMPlan
import com.zalrato.observations.api.model.OBSPlanOverview
import com.zalrato.tool.text.TextProvider

data class PlanOverview(
    override val uuid: String,
    override val planName: String,
    override val additionalInfo: TextProvider?,
    private val isBim: Boolean
) : OBSPlanOverview, FOPlanOverview, HMPlan {
    /**
     * isActive, used by the home module, simply reflects the private isBim flag.
     */
    override val isActive: Boolean
        get() = isBim

    override val name: String = planName

    /**
     * Any non-null additionalInfo marks the plan as deactivated.
     */
    override val displayAsDeactivated: Boolean
        get() = additionalInfo != null
}
