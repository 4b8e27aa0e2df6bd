/*
 * Normalises the chosen template id and writes it through the repository, always returning
 * success.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result
import kotlin.Unit

internal class UpdateFormTemplatePresetImpl(
    private val presetRepository: PresetRepository
) : UpdateFormTemplatePreset {

    override suspend fun invoke(
        id: CTKFastModeInput, newValue: String?, extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null or blank input is stored as null, and any other string passes through unchanged.
        // Repository exceptions propagate rather than becoming a failure result.
        presetRepository.updateFormTemplate(id, newValue?.takeIf { it.isNotBlank() })
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun updateFormTemplate(id: CTKFastModeInput, formTemplate: String?)
    }

}
