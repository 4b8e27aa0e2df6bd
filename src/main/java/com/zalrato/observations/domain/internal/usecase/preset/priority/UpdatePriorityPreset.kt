/*
 * Contract for setting the priority a preset holds for a fast-mode input, with an optional string.
 */
package com.zalrato.observations.domain.internal.usecase.preset.priority

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdatePriorityPreset : CTKUpdateComplexProperty<CTKFastModeInput, String?>
