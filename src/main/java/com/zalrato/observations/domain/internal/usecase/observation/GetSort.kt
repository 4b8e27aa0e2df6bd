/*
 * Declares how the current observation sort type for a project and module is read as a flow.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.data.SortType
import kotlinx.coroutines.flow.Flow

internal interface GetSort {
    operator fun invoke(projectId: String, moduleId: String?): Flow<SortType>
}
