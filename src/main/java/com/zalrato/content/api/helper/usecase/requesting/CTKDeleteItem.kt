package com.zalrato.content.api.helper.usecase.requesting

interface CTKDeleteItem {
    /**
     * Analytics values may be null; by default no extra analytics are passed.
     */
    suspend operator fun invoke(id: String, extraAnalytics: Map<String, String?> = emptyMap()): Any?
}
