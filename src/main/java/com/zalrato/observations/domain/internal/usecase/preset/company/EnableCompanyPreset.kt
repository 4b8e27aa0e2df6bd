/*
 * Declares the use case that switches the company preset on or off for a fast-mode input.
 */
package com.zalrato.observations.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnableCompanyPreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
