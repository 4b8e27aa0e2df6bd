/*
 * Default CTKListenComplexProperty that treats every id as enabled: whatever id is passed, the
 * returned flow emits true once and then completes.
 */
package com.zalrato.content.api.usecase.internal

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DefaultIsContentEnabledImpl : CTKListenComplexProperty<String, Boolean> {
    override operator fun invoke(id: String): Flow<Boolean> = flowOf(true)
}
