/*
 * Describes a plan for display: identifier, breadcrumb text, thumbnail media reference and
 * optional extra text.
 */
package com.zalrato.observations.api.model

import com.zalrato.tool.text.TextProvider

interface OBSPlanDetails {
    val uuid: String
    val breadcrumbs: TextProvider
    val thumbnailMediaResource: String
    val additionalInfo: TextProvider?
}
