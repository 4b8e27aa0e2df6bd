/*
 * Wraps a Boolean fast mode listener and forwards each CTKFastModeInput to it unchanged, returning
 * its result as is.
 */
package com.zalrato.content.presentation.preset.list

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty

class ListenFastModeFlag(
    private val listenProperty: CTKListenComplexProperty<CTKFastModeInput, Boolean>
) : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
    override operator fun invoke(id: CTKFastModeInput) = listenProperty(id)
}
