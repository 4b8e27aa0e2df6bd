/*
 * Suspends to fetch one plan's overview by uuid, or null.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.OBSPlanOverview

interface OBSGetPlanOverview {

    suspend operator fun invoke(planUuid: String): OBSPlanOverview?
}
