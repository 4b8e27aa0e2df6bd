/*
 * Holds one plan's details: id, name, optional thumbnail, breadcrumbs and optional extra text.
 */
package com.zalrato.plans.api.model.plan

import com.zalrato.tool.text.TextProvider

data class PLPlanDetails(
    val uuid: String,
    val thumbnailMediaResource: String?,
    val planName: String,
    val breadcrumbs: List<String>,
    val additionalInfo: TextProvider?,
) {

}
