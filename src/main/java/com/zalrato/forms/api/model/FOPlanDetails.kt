package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

/**
 * Holds information about a plan.
 */
interface FOPlanDetails {
    /**
     * Information about the plans breadcrumbs.
     * breadcrumbs = PlanA > PlanB > PlanC
     */
    val breadcrumbs: TextProvider
    /**
     * x position on the plan where the marker is created.
     */
    val locationX: Double
    /**
     * y position on the plan where the marker is created.
     */
    val locationY: Double
    /**
     * Uuid of the plan i.e. mediaId
     */
    val uuid: String
    /**
     * Thumbnail to the plan.
     */
    val thumbnailMediaResource: String
    /**
     * Optional information about the plan.
     */
    val additionalInfo: TextProvider?
}
