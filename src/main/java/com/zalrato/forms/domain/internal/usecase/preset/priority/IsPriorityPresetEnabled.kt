/*
 * Declares a stream that reports whether the priority preset is on for a fast-mode input.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

interface IsPriorityPresetEnabled :
    CTKListenComplexProperty<CTKFastModeInput, Boolean> {
    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean>
}
