/*
 * Declares the write use case that stores the chosen form template, given as a nullable string.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdateFormTemplatePreset : CTKUpdateComplexProperty<CTKFastModeInput, String?>
