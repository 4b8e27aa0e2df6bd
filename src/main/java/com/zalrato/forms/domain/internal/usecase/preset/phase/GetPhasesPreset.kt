/*
 * Declares the listening use case that streams, for a CTKFastModeInput, the phase items offered as
 * preset choices.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetPhasesPreset : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
