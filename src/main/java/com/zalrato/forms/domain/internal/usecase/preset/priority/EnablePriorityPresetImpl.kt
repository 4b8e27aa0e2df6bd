/*
 * Turns a nullable flag into an on/off switch for the priority preset and passes it to the
 * repository, then returns success without checking any outcome.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class EnablePriorityPresetImpl(
    private val presetRepository: PresetRepository,
) : EnablePriorityPreset {

    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // Only true enables the preset; both null and false disable it.
        val isEnabled: Boolean = newValue == true
        presetRepository.enablePriority(id, isEnabled)
        return Result.Success(Unit)
    }

    fun interface PresetRepository {
        suspend fun enablePriority(id: CTKFastModeInput, isEnabled: Boolean)
    }
}
