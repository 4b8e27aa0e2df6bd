package com.zalrato.content.api.usecase.requesting

import arrow.core.Either

/**
 * Left carries a CTKError, and Right carries the Boolean result.
 */
interface CTKRemoveItemGeolocation {
    suspend operator fun invoke(
        moduleId: String,
        itemId: String,
    ): Either<CTKError, Boolean>
}
