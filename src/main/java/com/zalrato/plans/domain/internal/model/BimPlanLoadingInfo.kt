/*
 * Holds the URN and token needed to load a BIM plan.
 */
package com.zalrato.plans.domain.internal.model

data class BimPlanLoadingInfo(val urn: String, val token: String)
