/*
 * Adapts the global content query to the per-id listen interface by returning the same Boolean
 * flow regardless of which id is asked for.
 */
package com.zalrato.content.presentation.creation.fastmode

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.global.CTKGetGlobalContent
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

class LegacyFastModeViewModelGlobalContentListener(
    private val getGlobalContent: CTKGetGlobalContent
) : CTKListenComplexProperty<CTKFastModeInput, Boolean> {

    override fun invoke(id: CTKFastModeInput): Flow<Boolean> {
        // The id is not used, so every caller observes the one global value.
        return getGlobalContent.invoke()
    }
}
