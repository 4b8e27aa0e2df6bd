/*
 * Declares the listener use case that reports whether the form-template preset is on for a
 * fast-mode input.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

fun interface IsFormTemplatePresetEnabled :
    CTKListenComplexProperty<CTKFastModeInput, Boolean>
