package com.zalrato.content.api.usecase.requesting

interface CTKEditItemGeolocation {

    /**
     * Moves the item of the given module to the position.
     */
    suspend fun editGeolocation(
        moduleId: String,
        itemId: String,
        latitude: Double,
        longitude: Double
    )

}
