/*
 * Contract for a stream of priority list items, each marked selected or not, for a fast-mode
 * input.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetPrioritiesPreset : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
