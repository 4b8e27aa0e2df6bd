package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs an upstream [flow] operator, without a channel when the context allows it, otherwise
 * through the channel set up by [ChannelFlow].
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        val originalContext = coroutineContext
        // Values are emitted back in the original context, while upstream runs in newContext.
        val originalCollector = collector.withUndispatchedContextCollector(originalContext)
        withContextUndispatched(newContext, originalCollector) {
            flowCollect(it)
        }
    }

    /**
     * Collects the upstream into [collector].
     */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path for undispatched
        if (capacity == -3) {
            val collectContext = coroutineContext
            // Elements of context replace those with the same key in collectContext.
            val newContext = collectContext + context // compute resulting collect context
            // check if the flow operator can be invoked in the desired undispatched fashion
            if (newContext == collectContext)
                // Nothing changes, so upstream is collected directly in the caller's coroutine.
                return flowCollect(collector)
            // only the context changes, the dispatcher stays the same, so no channel is needed
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }
        // otherwise go through a channel
        super.collect(collector)
    }

    /**
     * Sends every collected value to the producer [scope].
     */
    override suspend fun produceImpl(scope: ProducerScope<T>) {
        // Every upstream value goes through the producer channel, so capacity and onBufferOverflow
        // apply.
        flowCollect(SendingCollector(scope))
    }

    override fun toString(): String = "$flow -> ${super.toString()}"

}
