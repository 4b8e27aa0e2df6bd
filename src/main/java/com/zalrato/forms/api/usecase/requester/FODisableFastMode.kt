/*
 * Suspending action on a fast-mode input that returns nothing and reports no outcome.
 */
package com.zalrato.forms.api.usecase.requester

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput

interface FODisableFastMode {
    suspend operator fun invoke(
        id: CTKFastModeInput
    )
}
