/*
 * Suspending action that takes the current user id, a form UUID, and a new plan that may be null.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.forms.api.model.FOPlan

interface FOUpdateFormPlan {
    suspend operator fun invoke(
        currentUserId: String,
        formUuid: String,
        newPlan: FOPlan?
    )
}
