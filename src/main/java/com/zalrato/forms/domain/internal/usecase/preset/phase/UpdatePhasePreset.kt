/*
 * Declares the update use case that changes the phase preset, taking a nullable String as the new
 * value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdatePhasePreset : CTKUpdateComplexProperty<CTKFastModeInput, String?>
