/*
 * Suspending one-shot lookup of a plan by uuid that can return null, with no Flow involved.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMPlan

interface HMGetPlan {
    suspend operator fun invoke(planUuid : String) : HMPlan?
}
