/*
 * Suspends to fetch an FOPlanOverview for one plan uuid; the result may be null.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOPlanOverview

interface FOGetPlanOverview {
    suspend operator fun invoke(planUuid: String): FOPlanOverview?
}
