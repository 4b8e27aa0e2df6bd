/*
 * Contract for listening to whether one creation preset is enabled, with a nested factory that
 * binds an instance to a chosen field.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.observations.domain.internal.model.ObservationCreationPresetData

internal interface IsPresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
    /**
     * Builds an IsPresetEnabled bound to the preset picked by the selector.
     */
    interface Factory {
        /**
         * The selector reads one boolean from each data value, for example isPhasePresetEnabled.
         */
        fun create(
            selector: (ObservationCreationPresetData) -> Boolean,
        ): IsPresetEnabled
    }
}
