/*
 * Declares the one-shot read of the description preset text for a fast-mode input.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty

interface GetDescriptionPreset : CTKGetComplexProperty<CTKFastModeInput, String> {
    /**
     * The inherited signature allows a null result.
     */
    override suspend operator fun invoke(id: CTKFastModeInput): String?
}
