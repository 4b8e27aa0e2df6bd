/*
 * Adapts the global preset-list query to the per-id listen interface, so fast mode reads the one
 * shared preset list for whatever id it asks about.
 */
package com.zalrato.content.presentation.creation.fastmode

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKGetGlobalPropertyList
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.design.compose.template.preset.DKPreset
import kotlinx.coroutines.flow.Flow

class LegacyFastModeViewModelGlobalPropertyListListener(
    private val getGlobalPropertyList: CTKGetGlobalPropertyList
) : CTKListenComplexProperty<CTKFastModeInput, List<DKPreset>> {

    override fun invoke(id: CTKFastModeInput): Flow<List<DKPreset>> {
        // The id argument is ignored; each call returns the global list flow unchanged.
        return getGlobalPropertyList.invoke()
    }
}
