/*
 * Declares the stream of priority list items offered for a fast-mode preset, recomputed over time
 * as a listened complex property.
 */
package com.zalrato.forms.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

interface GetPrioritiesPreset :
    CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>> {
    override fun invoke(id: CTKFastModeInput): Flow<List<CTKPresetUpdate.ListItem>>
}
