/*
 * Declares the listener use case that yields, for a fast-mode input, list items for the selectable
 * form templates.
 */
package com.zalrato.forms.domain.internal.usecase.preset.formtemplate

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

fun interface GetFormTemplatesPreset :
    CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
