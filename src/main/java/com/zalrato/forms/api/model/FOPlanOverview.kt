package com.zalrato.forms.api.model

/**
 * Holds information about a plan.
 */
interface FOPlanOverview {
    /**
     * Uuid of the plan.
     */
    val uuid: String
    /**
     * Name of the plan.
     */
    val planName: String

}
