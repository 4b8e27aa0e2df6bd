/*
 * Turns a gRPC channel's connectivity changes into listener callbacks. Each notifyWhenStateChanged
 * registration fires once, so the tracker registers again on every callback and compares the new
 * state with the last one it saw. Changes into CONNECTING, READY and TRANSIENT_FAILURE become
 * attempt, success, failed-attempt or loss events, carrying an attempt counter.
 */
package com.zalrato.sync.realtime.grpc

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.realtime.grpc.listener.GrpcConnectionChangeListener
import io.grpc.ConnectivityState
import io.grpc.ManagedChannel

class GrpcStateChangeTracker(
    private val channel: ManagedChannel,
    private val listener: GrpcConnectionChangeListener
) : Runnable {

    private var hadFailure: Boolean = false
    /**
     * Counts entries into CONNECTING since the last READY: CONNECTING, TRANSIENT_FAILURE,
     * CONNECTING yields attempts 1 and 2, then READY reports 2 and resets it to 0.
     */
    private var attemptCount: Int = 0
    private var stopped: Boolean = false
    /**
     * The initializer reads the state and registers the first callback during construction.
     */
    private var lastState: ConnectivityState = observeState()

    private fun onStateChanged(
        previousState: ConnectivityState,
        newState: ConnectivityState
    ) {
        Logger.verbose("Grpc state changed (From=$previousState To=$newState)")
        when (newState) {
            ConnectivityState.CONNECTING -> {
                if (previousState != ConnectivityState.CONNECTING) {
                    listener.onConnectionAttempt(++attemptCount, hadFailure)
                }
            }

            ConnectivityState.READY -> {
                listener.onConnectionSuccessful(attemptCount, hadFailure)
                hadFailure = false
                attemptCount = 0
            }

            // Failures reached from any other state, such as IDLE, report nothing.
            ConnectivityState.TRANSIENT_FAILURE -> {
                if (previousState == ConnectivityState.READY) {
                    listener.onConnectionLost()
                    hadFailure = true
                } else if (previousState == ConnectivityState.CONNECTING) {
                    listener.onConnectionAttemptFailed(attemptCount)
                }
            }

            else -> Unit
        }


    }

    /**
     * Passing false reads the state without asking an idle channel to connect.
     */
    private fun observeState(): ConnectivityState {
        val state = channel.getState(false)
        channel.notifyWhenStateChanged(state, this)
        return state
    }

    override fun run() {
        if (!stopped) {
            val previousState = lastState
            val state = observeState()
            lastState = state
            if (previousState != state) {
                onStateChanged(previousState, state)
            }
        }
    }
}
