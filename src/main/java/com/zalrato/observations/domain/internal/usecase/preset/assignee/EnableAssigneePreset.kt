/*
 * Declares the use case that toggles the assignee preset, taking a nullable Boolean as the new
 * value through the generic update contract.
 */
package com.zalrato.observations.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnableAssigneePreset : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
