/*
 * Adapts the global preset-list reset to the per-id reset interface, so resetting any id resets
 * the shared list.
 */
package com.zalrato.content.presentation.creation.fastmode

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKResetGlobalPropertyList
import com.zalrato.content.api.helper.usecase.requesting.update.CTKResetComplexProperty

class LegacyFastModeViewModelGlobalPropertyListResetter(
    private val resetGlobalPropertyList: CTKResetGlobalPropertyList
) : CTKResetComplexProperty<CTKFastModeInput> {

    override suspend fun invoke(
        id: CTKFastModeInput
    ): Any? {
        // The id is ignored, and whatever the reset call returns is passed back as Any?.
        return resetGlobalPropertyList.invoke()
    }
}
