/*
 * Sends each channel-creation event on to a growing list of listeners, so several observers can be
 * registered as one.
 */
package com.zalrato.sync.realtime.grpc.listener

internal class GrpcChannelCreationListenerAggregator(
    vararg listener: GrpcChannelCreationListener
) : GrpcChannelCreationListener,
    ListenerAggregator<GrpcChannelCreationListener> {

    /**
     * Starts with the constructor's listeners in the order given. A listener added twice is
     * notified twice.
     */
    private val listeners: MutableList<GrpcChannelCreationListener> = mutableListOf(*listener)

    override fun addListener(listener: GrpcChannelCreationListener) {
        listeners.add(listener)
    }

    override fun onCreationAttempt() {
        listeners.forEach(GrpcChannelCreationListener::onCreationAttempt)
    }

    override fun onCreationSuccessful() {
        listeners.forEach(GrpcChannelCreationListener::onCreationSuccessful)
    }

    override fun onCreationFailure(exception: Exception) {
        // If a listener throws, the listeners after it are not notified, and the exception reaches
        // the caller.
        listeners.forEach { it.onCreationFailure(exception) }
    }

}
