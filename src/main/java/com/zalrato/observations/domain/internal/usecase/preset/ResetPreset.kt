/*
 * Declares the preset reset use case, keyed by a fast-mode input, by specialising the generic
 * reset-property contract.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKResetComplexProperty

interface ResetPreset : CTKResetComplexProperty<CTKFastModeInput>
