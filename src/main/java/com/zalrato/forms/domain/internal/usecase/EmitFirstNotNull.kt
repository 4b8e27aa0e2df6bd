package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private suspend fun GetFormInstanceDetails.emitFirstNotNull(
    collector: FlowCollector<FormInstanceData?>,
    pending: Ref.BooleanRef,
    value: FormInstanceData?,
) {
    // Only the first non-null value may register, even if its projectId is null.
    if (pending.element && value != null) {
        pending.element = false
        val projectId = value.projectId
        if (projectId != null) {
            registerChannel(value.uniqueId, "com.zalrato.forms", projectId)
        }
    }
    // Nulls and later values are still forwarded.
    collector.emit(value)
}
