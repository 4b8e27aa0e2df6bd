package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSApplyAdditionalSort {
    /**
     * key defaults to null so callers may omit it, and occurrences maps each item to an Int.
     */
    fun applyAdditionalSort(
        projectId: String,
        key: String? = null,
        items: List<String>,
        occurrences: Map<String, Int>,
        acceptedSorts: List<AdditionalSort>
    ): Flow<List<String?>>
}
