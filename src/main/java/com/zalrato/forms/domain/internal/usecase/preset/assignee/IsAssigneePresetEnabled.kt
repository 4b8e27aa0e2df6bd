/*
 * Declares the use case that streams whether the assignee preset is enabled for a fast-mode input.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface IsAssigneePresetEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean>
