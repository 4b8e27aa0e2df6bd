/*
 * Declares a non-suspending query that maps a CTKFastModeInput to a flow of FormsCreationPreset
 * values.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.forms.domain.internal.model.FormsCreationPreset
import kotlinx.coroutines.flow.Flow

interface GetCreationPreset {

    operator fun invoke(id: CTKFastModeInput): Flow<FormsCreationPreset>
}
