/*
 * Contract for listening to the creation preset of a fast-mode input as a list of DKPreset values.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.design.compose.template.preset.DKPreset

fun interface GetCreationPresetPreviewed : CTKListenComplexProperty<CTKFastModeInput, List<DKPreset>>
