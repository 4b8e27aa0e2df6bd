package com.zalrato.realtime.proto.synchronization

import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenRequest
import com.zalrato.realtime.proto.synchronization.SynchronizationProtos.ListenReply
import com.zalrato.realtime.proto.synchronization.SynchronizationServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * synchronization.SynchronizationService.
 */
public object SynchronizationServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) synchronization.SynchronizationService service as suspending
   * coroutines.
   */
  @StubFor(SynchronizationServiceGrpc::class)
  public class SynchronizationServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<SynchronizationServiceCoroutineStub>(channel, callOptions) {
    /**
     * Called by the base stub whenever call options are replaced, for example by withDeadline. It
     * returns a new stub on the same channel, and the original keeps its own options.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        SynchronizationServiceCoroutineStub = SynchronizationServiceCoroutineStub(channel,
        callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     * @param headers Metadata to attach to the RPC as headers.
     */
    public fun listen(request: ListenRequest, headers: Metadata = Metadata()) = ClientCalls.serverStreamingRpc(
      channel,
      SynchronizationServiceGrpc.getListenMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the synchronization.SynchronizationService service based on Kotlin
   * coroutines.
   */
  public abstract class SynchronizationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for
     * synchronization.SynchronizationService.Listen.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with that exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun listen(request: ListenRequest): Flow<ListenReply> = throw
        /**
         * Default for subclasses that do not override Listen. The call fails with UNIMPLEMENTED
         * before a Flow is created, so the client sees that status at once.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method synchronization.SynchronizationService.Listen is unimplemented"))

    /**
     * This service has a single method, so Listen is the only entry. The builder checks the added
     * methods against the service descriptor, and any mismatch makes build() throw. Calls collect
     * the flow in this server's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(
      serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SynchronizationServiceGrpc.getListenMethod(),
      implementation = ::listen
    )
    ).build()
  }
}
