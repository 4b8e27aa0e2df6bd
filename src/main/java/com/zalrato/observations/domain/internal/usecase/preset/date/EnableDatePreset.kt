/*
 * Contract for switching a fast-mode input's date preset on or off with a nullable Boolean.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

public interface EnableDatePreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
