/*
 * Supplies MSGetSyncTools by resolving five dependencies and passing them to
 * DomainGlobalModule.INSTANCE.provideSyncTools. The dependencies are two class-keyed maps of
 * providers, two handler factories and a record resolver. The maps hold Provider values, so the
 * uploadable providers and import handlers they contain are built only when asked for by class.
 * get() builds a new result on each call, and a null result from the module raises an exception.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools;
import com.zalrato.message.data.sync.record.MessageKitRecordResolver;
import com.zalrato.message.data.sync.upload.media.MessageMediaUploadHandler;
import com.zalrato.message.data.sync.upload.message.MessageUploadHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.uploadable.UploadableProvider;
import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSGetSyncTools from the uploadable providers, import handlers, upload handler factories and record resolver.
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
public final class DomainGlobalModule_ProvideMSGetSyncToolsFactory implements Factory<MSGetSyncTools> {
  // Maps a class to a Provider of its UploadableProvider; the inner Provider defers building each
  // entry until it is looked up.
  private final Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> uploadableProviderMapProvider;

  // Same shape for import handlers: a class key mapped to a lazily resolved handler.
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider;

  // Factories, not handler instances, are passed on, so handlers are created per use by whoever
  // holds the sync tools.
  private final Provider<MessageUploadHandler.Factory> messageHandlerFactoryProvider;

  private final Provider<MessageMediaUploadHandler.Factory> messageMediaHandlerFactoryProvider;

  private final Provider<MessageKitRecordResolver> recordResolverProvider;

  public DomainGlobalModule_ProvideMSGetSyncToolsFactory(Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> uploadableProviderMapProvider, Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider, Provider<MessageUploadHandler.Factory> messageHandlerFactoryProvider, Provider<MessageMediaUploadHandler.Factory> messageMediaHandlerFactoryProvider, Provider<MessageKitRecordResolver> recordResolverProvider) {
    this.uploadableProviderMapProvider = uploadableProviderMapProvider;
    this.importHandlersProvider = importHandlersProvider;
    this.messageHandlerFactoryProvider = messageHandlerFactoryProvider;
    this.messageMediaHandlerFactoryProvider = messageMediaHandlerFactoryProvider;
    this.recordResolverProvider = recordResolverProvider;
  }

  @Override
  public MSGetSyncTools get() {
    // Each call resolves all five providers again and builds a new MSGetSyncTools.
    return provideMSGetSyncTools(uploadableProviderMapProvider.get(), importHandlersProvider.get(), messageHandlerFactoryProvider.get(), messageMediaHandlerFactoryProvider.get(), recordResolverProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetSyncToolsFactory create(Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> uploadableProviderMapProvider, Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider, Provider<MessageUploadHandler.Factory> messageHandlerFactoryProvider, Provider<MessageMediaUploadHandler.Factory> messageMediaHandlerFactoryProvider, Provider<MessageKitRecordResolver> recordResolverProvider) {
    return new DomainGlobalModule_ProvideMSGetSyncToolsFactory(uploadableProviderMapProvider, importHandlersProvider, messageHandlerFactoryProvider, messageMediaHandlerFactoryProvider, recordResolverProvider);
  }

  public static MSGetSyncTools provideMSGetSyncTools(Map<Class<?>, Provider<UploadableProvider<?>>> uploadableProviderMap, Map<Class<?>, Provider<ImportHandler<?, ?>>> importHandlers, MessageUploadHandler.Factory messageHandlerFactory, MessageMediaUploadHandler.Factory messageMediaHandlerFactory, MessageKitRecordResolver recordResolver) {
    // A null return from provideSyncTools is turned into a NullPointerException here, not passed
    // on.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSyncTools(uploadableProviderMap, importHandlers, messageHandlerFactory, messageMediaHandlerFactory, recordResolver));
  }
}
