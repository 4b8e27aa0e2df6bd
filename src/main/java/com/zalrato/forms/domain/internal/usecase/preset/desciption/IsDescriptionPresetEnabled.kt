/*
 * Declares the observable form of the description preset switch: a Flow of Boolean per fast-mode
 * input rather than a single value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.desciption

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

interface IsDescriptionPresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean>
}
