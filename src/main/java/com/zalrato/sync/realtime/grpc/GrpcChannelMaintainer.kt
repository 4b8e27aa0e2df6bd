/*
 * Keeps one gRPC channel open or closed to follow a Boolean activity flow, and publishes the
 * current channel and a connection flag as flows. attachTo collects the activity flow in this
 * object's own supervisor scope. A true value starts a channel unless a live one already exists. A
 * false value clears the published channel and shuts the old one down. Each channel built here
 * gets a state tracker that reports connectivity changes to the connection listener aggregator,
 * which includes this object, and those callbacks drive the reconnecting flag.
 */
package com.zalrato.sync.realtime.grpc

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.realtime.grpc.listener.GrpcChannelCreationListenerAggregator
import com.zalrato.sync.realtime.grpc.listener.GrpcChannelCreationListenerLogger
import com.zalrato.sync.realtime.grpc.listener.GrpcConnectionChangeListener
import com.zalrato.sync.realtime.grpc.listener.GrpcConnectionChangeListenerAggregator
import com.zalrato.sync.realtime.grpc.listener.GrpcConnectionChangeListenerLogger
import com.zalrato.sync.realtime.grpc.listener.ListenerAggregator
import com.zalrato.sync.realtime.grpc.model.GrpcChannelConfiguration
import com.zalrato.sync.realtime.grpc.model.exception.GrpcChannelException
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.android.AndroidChannelBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GrpcChannelMaintainer(
    private val context: Context,
    private val dispatchers: CoroutineDispatcherRequester,
    private val configuration: GrpcChannelConfiguration
) : CoroutineScope, GrpcConnectionChangeListener {
    /**
     * Any exception that escapes a coroutine launched in this scope, such as one thrown inside the
     * attachTo collector, is logged here instead of reaching the thread's default handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.error(
            message = "Uncaught error while managing lifecycle bound synchronisation",
            throwable = exception,
        )
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later attachTo calls can
     * still launch; all work runs on the requester's default dispatcher.
     */
    private val scopeContext: CoroutineContext = SupervisorJob() +
            dispatchers.defaultDispatcher +
            exceptionHandler
    override val coroutineContext: CoroutineContext get() = scopeContext

    /**
     * Null before the first start and after stopChannel; a failed creation leaves the previous
     * value in place.
     */
    private val mutableChannelState: MutableStateFlow<ManagedChannel?> =
        MutableStateFlow(null)
    /**
     * Read-only view for collectors, who see null and every newly created channel.
     */
    val channelState: Flow<ManagedChannel?> get() = mutableChannelState
    /**
     * Creation events go only to the logging listener.
     */
    private val creationListeners = GrpcChannelCreationListenerAggregator(
        GrpcChannelCreationListenerLogger,
    )
    /**
     * Connection events fan out to the logger and to this object, which is how the reconnecting
     * flag follows each tracker.
     */
    private val connectionChangeListeners = GrpcConnectionChangeListenerAggregator(
        GrpcConnectionChangeListenerLogger,
        this
    )
    /**
     * Exposes the same aggregator that every tracker notifies.
     */
    val connectionListeners: ListenerAggregator<GrpcConnectionChangeListener>
        get() = connectionChangeListeners

    /**
     * Builds from the configured endpoint, interceptors and keepalive settings; retry is switched
     * on only when enabled, but maxRetryAttempts is always passed to the builder.
     */
    private fun createChannel(): ManagedChannel {
        val builder = ManagedChannelBuilder.forTarget(configuration.endpoint)
            .intercept(configuration.interceptors.toList())
            .keepAliveTime(configuration.keepAlive.time, configuration.keepAlive.unit)
            .keepAliveTimeout(
                configuration.keepAliveTimeout.time,
                configuration.keepAliveTimeout.unit
            )
        if (configuration.enableRetry) {
            builder.enableRetry()
        }

        // The Android wrapper is given the context so the channel can react to device network
        // changes.
        val channel: ManagedChannel = AndroidChannelBuilder.usingBuilder(
            builder.maxRetryAttempts(configuration.maxRetryAttempts)
        )
            .context(context)
            .build()

        // The tracker registers itself on the channel in its constructor, so no reference is kept
        // here and the channel's callback holds it.
        GrpcStateChangeTracker(
            channel = channel,
            listener = connectionChangeListeners
        )
        return channel
    }

    /**
     * Exceptions are not rethrown: they are wrapped as CreationFailure and reported, and the
     * channel state keeps its previous value.
     */
    private fun connect() {
        creationListeners.onCreationAttempt()
        try {
            mutableChannelState.value = createChannel()
            creationListeners.onCreationSuccessful()
        } catch (e: Exception) {
            creationListeners.onCreationFailure(
                exception = GrpcChannelException.CreationFailure(e)
            )
        }
    }

    private fun startChannel() {
        Logger.info("[START] Grpc")
        // A channel that is neither shut down nor terminated counts as connected; the return
        // inside the inline apply exits startChannel, so no new channel is built.
        mutableChannelState.value?.apply {
            if (!isShutdown && !isTerminated) {
                Logger.info("Already connected")
                return
            } else {
                Logger.info("Current connection is already closed, restarting it")
            }
        }
        // Reached with no channel or with a closed one, which is simply replaced.
        connect()
    }

    private fun stopChannel() {
        Logger.info("[STOP] Grpc")
        // The state is cleared before shutdown, so collectors stop seeing the channel even if
        // shutdown throws.
        val currentConnection = mutableChannelState.value
        mutableChannelState.value = null
        currentConnection?.apply {
            Logger.info("Shutdown current channel")
            try {
                shutdown()
            } catch (e: Exception) {
                Logger.error(
                    message = "Cannot close real-time service connection",
                    throwable = GrpcChannelException.ShutdownFailure(e),
                )
            }
        }
    }

    /**
     * True only after a successful connection; an attempt, a failed attempt or a loss sets it back
     * to false.
     */
    private val mutableReconnecting: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val reconnecting: Flow<Boolean> get() = mutableReconnecting
    override fun onConnectionAttempt(
        attemptIndex: Int,
        recoveredFromError: Boolean
    ) {
        mutableReconnecting.value = false
    }

    override fun onConnectionSuccessful(
        attemptIndex: Int,
        recoveredFromError: Boolean
    ) {
        // Inform that we might be reconnected
        mutableReconnecting.value = true
    }

    override fun onConnectionAttemptFailed(
        attemptIndex: Int
    ) {
        // Inform that we're no more connected
        mutableReconnecting.value = false

    }

    override fun onConnectionLost() {
        // Inform that we're no more connected
        mutableReconnecting.value = false
    }

    /**
     * Each call launches its own collector, so several flows attached this way all drive the same
     * channel; distinctUntilChanged skips repeated values, and an initial false just clears an
     * empty state.
     */
    fun attachTo(isActive: Flow<Boolean>) {
        launch {
            isActive.distinctUntilChanged().collect {
                if (it) {
                    startChannel()
                } else {
                    stopChannel()
                }
            }
        }
    }
}
