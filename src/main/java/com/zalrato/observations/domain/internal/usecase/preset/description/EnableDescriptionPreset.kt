/*
 * Update contract for switching a fast-mode input's description preset on or off with a nullable
 * Boolean.
 */
package com.zalrato.observations.domain.internal.usecase.preset.description

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

public interface EnableDescriptionPreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
