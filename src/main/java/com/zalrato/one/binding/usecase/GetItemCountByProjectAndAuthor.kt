/*
 * Sums a project author's observation and form item counts into one live Long count.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.forms.api.FORequester
import com.zalrato.observations.api.OBSRequester
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine waits for both flows to emit, then recomputes on each new value. The result is a Long,
 * so Int.MAX_VALUE plus 1 gives 2147483648 without wrapping.
 */
class GetItemCountByProjectAndAuthor(
    private val obsRequester: OBSRequester,
    private val foRequester: FORequester
) {

    // Sum of observation and form item counts for the project and author
    fun countItemsByProjectAndAuthor(projectId: String, userId: String): Flow<Long> =
        combine(
            obsRequester.itemCountByProjectAndAuthor.invoke(projectId, userId),
            foRequester.getItemCountByProjectAndUser.invoke(projectId, userId)
        ) { observationCount: Int, formCount: Int ->
            observationCount.toLong() + formCount
        }
}
