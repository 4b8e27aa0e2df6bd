/*
 * Turns the priority preset on or off by passing the flag to a repository.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.tool.Result

internal class EnablePriorityPresetImpl(
    private val repository: PresetRepository,
) : EnablePriorityPreset {
    override suspend fun invoke(
        id: CTKFastModeInput,
        newValue: Boolean?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue is treated as false, so the repository only ever receives true or false;
        // extraAnalytics is not used.
        repository.enablePriority(
            id = id,
            isEnabled = newValue ?: false
        )

        // Success comes only after the repository call returns; an exception from it propagates
        // rather than becoming a Result error.
        return Result.Success(Unit)
    }

    interface PresetRepository {
        suspend fun enablePriority(id: CTKFastModeInput, isEnabled: Boolean)
    }
}
