package com.zalrato.map.api.usecase.requester

import kotlinx.coroutines.CoroutineScope

interface MPGetPlacesSuggestions {
    /**
     * The result is Any? and may be null, so callers must cast.
     */
    suspend fun getSuggestions(query: String, scope: CoroutineScope): Any?
}
