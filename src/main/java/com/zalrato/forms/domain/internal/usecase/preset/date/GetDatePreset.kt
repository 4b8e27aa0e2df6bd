/*
 * Binds the generic read contract to a fast-mode input key and a nullable Date value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import java.util.Date

interface GetDatePreset : CTKGetComplexProperty<CTKFastModeInput, Date?>
