/*
 * Use case contract that sets a nullable take-picture flag for a given fast-mode input.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

interface EnableTakePicture : CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
