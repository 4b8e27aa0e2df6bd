package com.zalrato.map.api.usecase.requester

import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope

interface MPGetPlacesSuggestions {
    /**
     * Place suggestions for the query, near the device location; an error when the search fails.
     */
    suspend fun getSuggestions(query: String, scope: CoroutineScope): Result<List<MPPlaceSuggestion>, Unit>
}
