/*
 * Declares the use case that sets or clears the assignee preset using a nullable user id.
 */
package com.zalrato.forms.domain.internal.usecase.preset.assignee

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface UpdateAssigneePreset :
    CTKUpdateComplexProperty<CTKFastModeInput, String?>
