/*
 * Emits the assignee of a form instance into the collector as exactly one value: the user fetched
 * through the outer use case when an assignee id is set, otherwise null.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class AssigneeUserTransform(
    private val outer: GetFormInstanceDetails,
) {
    suspend operator fun invoke(
        collector: FlowCollector<FOUser?>,
        data: FormInstanceData,
    ) {
        collector.emitAll(
            if (data.assigneeId == null) {
                flowOf(null)
            } else {
                flowOf(outer.getUser(data.assigneeId))
            },
        )
    }
}
