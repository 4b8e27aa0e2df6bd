/*
 * Read contract that yields the description preset of a fast-mode input as a non-null String.
 */
package com.zalrato.observations.domain.internal.usecase.preset.description

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty

public interface GetDescriptionPreset : CTKGetComplexProperty<CTKFastModeInput, String>
