/*
 * Update contract that writes a nullable Date as the date preset of a fast-mode input.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import java.util.Date

public interface UpdateDatePreset : CTKUpdateComplexProperty<CTKFastModeInput, Date?>
