/*
 * Read contract that yields the date preset of a fast-mode input as a nullable Date.
 */
package com.zalrato.observations.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import java.util.Date

public interface GetDatePreset : CTKGetComplexProperty<CTKFastModeInput, Date?>
