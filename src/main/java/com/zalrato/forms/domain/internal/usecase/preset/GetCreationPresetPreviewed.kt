/*
 * Declares a listening query that exposes, for a CTKFastModeInput, a flow of DKPreset lists,
 * narrowing the inherited complex-property listener to that value type.
 */
package com.zalrato.forms.domain.internal.usecase.preset

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.design.compose.template.preset.DKPreset
import kotlinx.coroutines.flow.Flow

interface GetCreationPresetPreviewed : CTKListenComplexProperty<CTKFastModeInput, List<DKPreset>> {

    override operator fun invoke(id: CTKFastModeInput): Flow<List<DKPreset>>
}
