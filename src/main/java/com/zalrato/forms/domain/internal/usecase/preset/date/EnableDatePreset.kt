/*
 * Binds the generic update contract to a fast-mode input key and a nullable Boolean value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnableDatePreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
