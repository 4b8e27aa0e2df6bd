/*
 * Forwards listening for the preset's enabled flag to an assignable listener and returns that
 * listener's flow unchanged.
 */
package com.zalrato.content.presentation.preset.calendar

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

class LegacyListenPresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean> {

    /**
     * Set this before the first invoke, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listenPresetEnabled: CTKListenComplexProperty<CTKFastModeInput, Boolean>

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        return listenPresetEnabled.invoke(id)
    }
}
