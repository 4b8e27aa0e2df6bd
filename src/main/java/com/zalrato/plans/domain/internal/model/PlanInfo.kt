/*
 * Describes a plan for display and derives its title texts from the canEdit flag.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.plans.R
import com.zalrato.tool.text.TextProvider

data class PlanInfo(
    val planId: String,
    val planName: String,
    val mediaResourceId: String,
    val isEnabled: Boolean,
    val canEdit: Boolean,
    val projectId: String,
    val thumbnailId: String?,
    val bim: Boolean,
    val conversionState: PlanConversionState?,
) {

    /**
     * Gives the raw plan name only when canEdit is true, otherwise null.
     */
    val nameText: TextProvider?
        get() = if (canEdit) TextProvider.Raw(planName) else null

    /**
     * Editable plans get a fixed picker title string, while the others show their own name.
     */
    val displayTitle: TextProvider
        get() =
            if (canEdit) TextProvider.StringRes(R.string.plans_assign_plan_picker_title)
            else TextProvider.Raw(planName)
}
