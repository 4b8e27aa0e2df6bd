package com.zalrato.observations.domain.internal.usecase.preset.commonobservation

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty

/**
 * Use case for enabling or disabling the common observation preset.
 *
 *
 * @see com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
 * @see CTKFastModeInput
 */
internal interface EnableCommonObservationPreset :
    CTKUpdateComplexProperty<CTKFastModeInput, Boolean?>
