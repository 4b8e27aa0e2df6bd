/*
 * Exposes the least needed about a plan: its identifier and its name.
 */
package com.zalrato.observations.api.model

interface OBSPlanOverview {
    val uuid: String
    val planName: String
}
