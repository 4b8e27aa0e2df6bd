/*
 * Delegating wrapper that exposes a listener for a list of ListItem under its own class: invoke
 * hands the CTKFastModeInput straight to the wrapped listener and returns its result unchanged.
 */
package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

class ListenFastModeList(
    private val listenProperty: CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>
) : CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>> {
    override operator fun invoke(id: CTKFastModeInput) = listenProperty(id)
}
