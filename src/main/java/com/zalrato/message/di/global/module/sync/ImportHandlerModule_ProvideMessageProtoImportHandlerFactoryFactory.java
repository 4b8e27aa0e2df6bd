/*
 * Builds MessageProtoImportHandler.Factory from the same three inputs as the JSON handler
 * provider: MKRequester, MessageDatabase and TimeProvider. They go to
 * ImportHandlerModule.INSTANCE.provideMessageProtoImportHandlerFactory. Unlike the dependency-free
 * factories in this package, create() makes a fresh instance each time. get() resolves the
 * providers only when called.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory implements Factory<MessageProtoImportHandler.Factory> {
  /**
   * The provider is held here unresolved. Each get() asks it again for a requester.
   */
  private final Provider<MKRequester> requesterProvider;

  private final Provider<MessageDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory(
      Provider<MKRequester> requesterProvider, Provider<MessageDatabase> databaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MessageProtoImportHandler.Factory get() {
    // Every call resolves requester, database and time source in that order, then asks the module
    // for a new result. No value is kept between calls.
    return provideMessageProtoImportHandlerFactory(requesterProvider.get(), databaseProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory create(
      Provider<MKRequester> requesterProvider, Provider<MessageDatabase> databaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideMessageProtoImportHandlerFactoryFactory(requesterProvider, databaseProvider, timeProvider);
  }

  public static MessageProtoImportHandler.Factory provideMessageProtoImportHandlerFactory(
      MKRequester requester, MessageDatabase database, TimeProvider timeProvider) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideMessageProtoImportHandlerFactory(requester, database, timeProvider));
  }
}
