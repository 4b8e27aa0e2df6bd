/*
 * Contract for observing the chosen sort for a project and an optional key.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.content.api.model.sort.CTKSort

import kotlinx.coroutines.flow.Flow

interface GetClassificationSort {
    operator fun invoke(projectId: String, key: String?): Flow<CTKSort>
}
