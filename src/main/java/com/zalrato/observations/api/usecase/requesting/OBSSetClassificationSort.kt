/*
 * Suspends to set a new CTKSort for a project, with an optional key that defaults to null.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.content.api.model.sort.CTKSort

interface OBSSetClassificationSort {

    suspend fun setClassificationSort(
        projectId: String,
        key: String? = null,
        newValue: CTKSort
    )
}
