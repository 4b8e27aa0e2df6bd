/*
 * Declares the use case that sets the assignee preset, taking a nullable String as the new value
 * through the generic update contract.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdateAssigneePreset : CTKUpdateComplexProperty<CTKFastModeInput, String?>
