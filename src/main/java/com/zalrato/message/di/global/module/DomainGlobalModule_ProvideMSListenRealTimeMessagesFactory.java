/*
 * Supplies the real-time message listener. get() resolves three dependencies: the import sync
 * context, the stream builder for ListenReply values and the proto import handler factory. It
 * passes all three to DomainGlobalModule.provideListenRealTimeMessages through the static provide
 * method. That static method also serves callers that already hold the three dependencies, and it
 * turns a null module result into a NullPointerException.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages;
import com.zalrato.message.data.sync.MessageKitImportSyncContext;
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler;
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply;
import com.zalrato.sync.core.streamable.StreamBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSListenRealTimeMessages from the import sync context, the realtime stream builder and the proto import handler factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory implements Factory<MSListenRealTimeMessages> {
  private final Provider<MessageKitImportSyncContext> importSyncContextProvider;

  // The builder is keyed by String and yields ListenReply protos. The generic arguments must match
  // the binding exactly, because Dagger resolves keys by their full type.
  private final Provider<StreamBuilder<String, ListenReply>> messageStreamBuilderProvider;

  // Holds a provider of the handler factory, not of a handler, so the listener receives the
  // MessageProtoImportHandler.Factory itself.
  private final Provider<MessageProtoImportHandler.Factory> protoImportHandlerFactoryProvider;

  public DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory(Provider<MessageKitImportSyncContext> importSyncContextProvider, Provider<StreamBuilder<String, ListenReply>> messageStreamBuilderProvider, Provider<MessageProtoImportHandler.Factory> protoImportHandlerFactoryProvider) {
    this.importSyncContextProvider = importSyncContextProvider;
    this.messageStreamBuilderProvider = messageStreamBuilderProvider;
    this.protoImportHandlerFactoryProvider = protoImportHandlerFactoryProvider;
  }

  @Override
  public MSListenRealTimeMessages get() {
    // Providers are resolved in parameter order, sync context first, and anew on each call. A
    // provider that throws aborts the build before the module is reached.
    return provideMSListenRealTimeMessages(importSyncContextProvider.get(), messageStreamBuilderProvider.get(), protoImportHandlerFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory create(Provider<MessageKitImportSyncContext> importSyncContextProvider, Provider<StreamBuilder<String, ListenReply>> messageStreamBuilderProvider, Provider<MessageProtoImportHandler.Factory> protoImportHandlerFactoryProvider) {
    return new DomainGlobalModule_ProvideMSListenRealTimeMessagesFactory(importSyncContextProvider, messageStreamBuilderProvider, protoImportHandlerFactoryProvider);
  }

  public static MSListenRealTimeMessages provideMSListenRealTimeMessages(MessageKitImportSyncContext importSyncContext, StreamBuilder<String, ListenReply> messageStreamBuilder, MessageProtoImportHandler.Factory protoImportHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideListenRealTimeMessages(importSyncContext, messageStreamBuilder, protoImportHandlerFactory));
  }
}
