/*
 * Declares the suspending reset contract for the presets of a CTKFastModeInput, returning a Result
 * that carries a CTKErrorDescription on failure.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKResetComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

interface ResetPreset : CTKResetComplexProperty<CTKFastModeInput> {

    override suspend operator fun invoke(id: CTKFastModeInput): Result<Unit, CTKErrorDescription>
}
