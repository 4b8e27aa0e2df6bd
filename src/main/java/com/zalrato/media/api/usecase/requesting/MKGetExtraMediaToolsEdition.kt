/*
 * Contract that supplies an untyped list, given a CoroutineScope.
 */
package com.zalrato.media.api.usecase.requesting

import kotlinx.coroutines.CoroutineScope

interface MKGetExtraMediaToolsEdition {
    fun getExtraMediaTools(scope: CoroutineScope): List<*>
}
