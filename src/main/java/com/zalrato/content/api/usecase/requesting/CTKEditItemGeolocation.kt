package com.zalrato.content.api.usecase.requesting

import arrow.core.Either

interface CTKEditItemGeolocation {

    /**
     * Left carries a CTKError, and Right carries the Boolean result.
     */
    suspend fun editGeolocation(
        moduleId: String,
        itemId: String,
        latitude: Double,
        longitude: Double
    ): Either<CTKError, Boolean>

}
