/*
 * Sends every connection-change event, with its arguments unchanged, to each registered listener
 * in the order it was added. addListener appends to the same list, which starts with the
 * constructor's vararg listeners.
 */
package com.zalrato.sync.realtime.grpc.listener

internal class GrpcConnectionChangeListenerAggregator(
    vararg listener: GrpcConnectionChangeListener
) : GrpcConnectionChangeListener,
    ListenerAggregator<GrpcConnectionChangeListener> {
    /**
     * A listener registered twice gets each event twice. A listener that throws stops delivery to
     * the listeners after it and passes the exception to the caller.
     */
    private val listeners: MutableList<GrpcConnectionChangeListener> = mutableListOf(*listener)

    override fun onConnectionAttempt(attemptIndex: Int, recoveredFromError: Boolean) {
        listeners.forEach {
            it.onConnectionAttempt(attemptIndex, recoveredFromError)
        }
    }

    override fun onConnectionSuccessful(attemptIndex: Int, recoveredFromError: Boolean) {
        listeners.forEach {
            it.onConnectionSuccessful(attemptIndex, recoveredFromError)
        }
    }

    override fun onConnectionAttemptFailed(attemptIndex: Int) {
        listeners.forEach {
            it.onConnectionAttemptFailed(attemptIndex)
        }
    }

    override fun onConnectionLost() {
        listeners.forEach {
            it.onConnectionLost()
        }
    }

    override fun addListener(listener: GrpcConnectionChangeListener) {
        listeners.add(listener)
    }
}
