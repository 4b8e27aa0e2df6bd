package com.zalrato.media.domain.internal

import kotlinx.coroutines.CoroutineScope

internal fun interface GetMediaToolsEdition {

    /**
     * Builds the media edition tools using the caller's coroutine scope.
     */
    fun getMediaTools(scope: CoroutineScope): List<Tool>

}
