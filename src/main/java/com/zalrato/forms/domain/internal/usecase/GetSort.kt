/*
 * Contract for streaming the sort type of a project and an optional module.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.data.SortType
import kotlinx.coroutines.flow.Flow

interface GetSort {
    operator fun invoke(projectId: String, moduleId: String?): Flow<SortType>
}
