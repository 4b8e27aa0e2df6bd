/*
 * Exposes only a plan's name to callers that need just that text.
 */
package com.zalrato.groups.api.model

interface GRPlanDetails {
    val planName: String
}
