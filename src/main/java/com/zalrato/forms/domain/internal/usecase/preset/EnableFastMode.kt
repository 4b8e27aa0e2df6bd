/*
 * Declares the suspending update contract for the fast-mode flag of a CTKFastModeInput, narrowing
 * the inherited complex-property update to a nullable Boolean value.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface EnableFastMode : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?> {

    /**
     * The nullable newValue is accepted as is; each implementation decides what null means.
     */
    override suspend operator fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription>
}
