/*
 * Contract for setting or clearing a fast-mode input's preset phase from a nullable string.
 */
package com.zalrato.observations.domain.internal.usecase.preset.phase

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdatePhasePreset : CTKUpdateComplexProperty<CTKFastModeInput, String?>
