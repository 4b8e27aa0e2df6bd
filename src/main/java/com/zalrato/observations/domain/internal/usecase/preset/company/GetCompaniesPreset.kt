/*
 * Declares the use case that streams the selectable company list, with each item flagged by
 * whether it matches the current preset.
 */
package com.zalrato.observations.domain.internal.usecase.preset.company

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface GetCompaniesPreset : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
