/*
 * Binds the generic update contract to a fast-mode input key and a nullable Date value.
 */
package com.zalrato.forms.domain.internal.usecase.preset.date

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import java.util.Date

interface UpdateDatePreset : CTKUpdateComplexProperty<CTKFastModeInput, Date?>
