/*
 * Passes observations downstream unchanged and uses the first non-null one to register a message
 * channel, by observation id and project id, through registerChannel of GetObservationDetailsImpl.
 * The caller supplies the pending flag, so if several collectors share one flag, only one
 * registration happens across all of them.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.observations.domain.internal.model.ObservationData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ObservationRegisterCollector(
    private val pending: Ref.BooleanRef,
    private val impl: GetObservationDetailsImpl,
    private val collector: FlowCollector<ObservationData?>
) : FlowCollector<ObservationData?> {
    override suspend fun emit(value: ObservationData?) {
        // Registers the message channel once, on the first non-null observation, then passes every value on.
        if (pending.element && value != null) {
            // The flag must start true for any registration to happen. Clearing it before invoke
            // stops later values from registering again.
            pending.element = false
            val channel: MSRegisterChannel = impl.registerChannel
            channel.invoke(
                value.id,
                "com.zalrato.observations",
                value.projectId
            )
        }
        collector.emit(value)
    }
}
