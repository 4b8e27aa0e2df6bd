/*
 * Declares the update use case that switches the phase preset on or off, taking a nullable Boolean
 * as the new value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnablePhasePreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
