/*
 * Passes each listen request to a delegate assigned after construction and returns its Flow of
 * Boolean values unchanged.
 */
package com.zalrato.content.presentation.preset.text

import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow

internal class ListenPropertyAdapter : CTKListenComplexProperty<CTKFastModeInput, Boolean> {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listenProperty: CTKListenComplexProperty<CTKFastModeInput, Boolean>
    override fun invoke(id: CTKFastModeInput): Flow<Boolean> = listenProperty(id)
}
