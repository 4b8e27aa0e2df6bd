/*
 * Declares the use case that streams the assignee choices for a fast-mode input as selectable list
 * items, through the generic listen contract.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetAssigneesPreset :
    CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
