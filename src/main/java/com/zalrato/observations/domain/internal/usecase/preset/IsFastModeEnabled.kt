/*
 * Contract for listening to whether fast mode is enabled for a given fast-mode input.
 */
package com.zalrato.observations.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

interface IsFastModeEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean>
