package com.zalrato.content.api.usecase.requesting

import com.zalrato.tool.Result

/**
 * Succeeds with the item id, or fails with Unit when nothing could be removed.
 */
interface CTKRemoveItemGeolocation {
    suspend operator fun invoke(
        moduleId: String,
        itemId: String,
    ): Result<String, Unit>
}
