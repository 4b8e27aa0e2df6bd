/*
 * Sorting provider that emits one function mapping every item to null, whatever project or module
 * is asked for.
 */
package com.zalrato.content.api.helper.usecase.requesting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetEmptySortingValue : CTKGetSortingValue<Any> {
    override fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<(Any) -> Any?> = flowOf { null }
}
