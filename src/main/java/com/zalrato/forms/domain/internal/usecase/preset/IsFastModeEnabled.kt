/*
 * Declares a listening query that streams whether fast mode is on for a CTKFastModeInput, typed as
 * Boolean.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

interface IsFastModeEnabled : CTKListenComplexProperty<CTKFastModeInput, Boolean> {

    override operator fun invoke(id: CTKFastModeInput): Flow<Boolean>
}
