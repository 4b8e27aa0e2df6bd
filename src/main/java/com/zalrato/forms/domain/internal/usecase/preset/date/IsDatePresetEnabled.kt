/*
 * Binds the generic listen contract to a fast-mode input key and a non-null Boolean stream.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface IsDatePresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean>
