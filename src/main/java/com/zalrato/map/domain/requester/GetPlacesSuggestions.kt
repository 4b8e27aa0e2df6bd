package com.zalrato.map.domain.requester

import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import kotlinx.coroutines.CoroutineScope

internal class GetPlacesSuggestions(
    private val placesRepository: PlacesRepository
) : MPGetPlacesSuggestions {

    /**
     * The query and the caller's scope are passed through unchanged, so blank queries also reach
     * the repository.
     */
    override suspend fun getSuggestions(
        query: String,
        scope: CoroutineScope,
    ): List<LocalInfo> = placesRepository.fetchSuggestions(query, scope)

    interface PlacesRepository {
        suspend fun fetchSuggestions(
            query: String,
            scope: CoroutineScope,
        ): List<LocalInfo>
    }
}
