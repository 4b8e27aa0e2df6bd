/*
 * Declares the listening use case that streams whether the phase preset is enabled for a
 * CTKFastModeInput.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface IsPhasePresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean>
