/*
 * Declares the use case that sets the form-template preset flag from a nullable Boolean.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnableFormTemplatePreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
