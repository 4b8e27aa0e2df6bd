/*
 * Serves the public place-suggestions request by passing the query and the caller's coroutine
 * scope unchanged to a nested repository contract, and returns that repository's Result as is.
 */
package com.zalrato.map.domain.requester

import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope

internal class GetPlacesSuggestions(
    private val placesRepository: PlacesRepository
) : MPGetPlacesSuggestions {

    /**
     * No trimming or validation happens here, so an empty query reaches the repository exactly as
     * given.
     */
    override suspend fun getSuggestions(
        query: String,
        scope: CoroutineScope,
    ): Result<List<MPPlaceSuggestion>, Unit> = placesRepository.getPlacesSuggestions(query, scope)

    interface PlacesRepository {
        suspend fun getPlacesSuggestions(
            query: String,
            scope: CoroutineScope,
        ): Result<List<MPPlaceSuggestion>, Unit>
    }
}
