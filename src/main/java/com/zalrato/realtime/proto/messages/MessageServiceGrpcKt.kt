package com.zalrato.realtime.proto.messages

import com.zalrato.realtime.proto.messages.MessageServiceGrpc.getServiceDescriptor
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenRequest
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenUnitaryRequest
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply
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
 * Holder for Kotlin coroutine-based client and server APIs for messages.MessageService.
 */
public object MessageServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) messages.MessageService service as suspending coroutines.
   */
  @StubFor(MessageServiceGrpc::class)
  public class MessageServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<MessageServiceCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this when options change, for example a new deadline, so each
     * variant is a fresh stub on the same channel and the original stays unchanged.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        MessageServiceCoroutineStub = MessageServiceCoroutineStub(channel, callOptions)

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
      MessageServiceGrpc.getListenMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the messages.MessageService service based on Kotlin coroutines.
   */
  public abstract class MessageServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for messages.MessageService.Listen.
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
         * With no override, a client calling Listen gets UNIMPLEMENTED with this description. The
         * throw happens when the method is called, before any Flow exists.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method messages.MessageService.Listen is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for messages.MessageService.ListenUnitary.
     *
     * @param request The request from the client.
     */
    public open fun listenUnitary(request: ListenUnitaryRequest): Flow<ListenReply> = throw
        /**
         * Same default as Listen. The coroutine stub above has no method for ListenUnitary, so
         * this handler is reached only by clients that call the method descriptor directly.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method messages.MessageService.ListenUnitary is unimplemented"))

    /**
     * Final so subclasses cannot drop a method from the binding. Both handlers run their flows in
     * the context given to the constructor. The builder checks the added methods against the
     * service descriptor, so a method missing from this chain makes build() throw.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MessageServiceGrpc.getListenMethod(),
      implementation = ::listen
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = MessageServiceGrpc.getListenUnitaryMethod(),
      implementation = ::listenUnitary
    )).build()
  }
}
