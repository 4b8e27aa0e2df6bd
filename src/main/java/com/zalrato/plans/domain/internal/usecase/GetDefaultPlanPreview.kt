/*
 * Contract for choosing a plan to preview by default, optionally filtered by container types.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.plan.DefaultPlanPreview

interface GetDefaultPlanPreview {
    suspend operator fun invoke(containerTypes: List<String>?): DefaultPlanPreview?
}
