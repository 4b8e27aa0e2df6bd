/*
 * Contract for observing a fast-mode input's phases as a list of selectable items.
 */
package com.zalrato.observations.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetPhasesPreset : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
