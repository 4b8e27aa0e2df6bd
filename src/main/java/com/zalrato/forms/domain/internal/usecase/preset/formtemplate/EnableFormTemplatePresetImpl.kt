/*
 * Turns the nullable flag into a strict Boolean and hands it to the repository, always reporting
 * success.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result
import kotlin.Unit

internal class EnableFormTemplatePresetImpl(
    private val presetRepository: PresetRepository
) : EnableFormTemplatePreset {

    override suspend fun invoke(
        id: CTKFastModeInput, newValue: Boolean?, extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null and false both disable; only an explicit true enables. Repository exceptions
        // propagate instead of becoming a failure result.
        presetRepository.enableFormTemplate(id, newValue == true)
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun enableFormTemplate(id: CTKFastModeInput, isEnabled: Boolean)
    }

}
