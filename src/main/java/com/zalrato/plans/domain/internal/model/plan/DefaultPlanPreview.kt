/*
 * Pairs a plan id with the type of its location.
 */
package com.zalrato.plans.domain.internal.model.plan

import com.zalrato.plans.domain.internal.model.Location

data class DefaultPlanPreview(val id: String, val type: Location.Type)
