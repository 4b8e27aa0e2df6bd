/*
 * Declares a use case that streams the sort type chosen for a project and an optional module.
 */
package com.zalrato.meetings.domain.internal

import com.zalrato.meetings.domain.internal.model.SortType
import kotlinx.coroutines.flow.Flow

interface GetSort {
    operator fun invoke(projectId: String, moduleId: String?): Flow<SortType>
}
