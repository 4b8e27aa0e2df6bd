/*
 * Builds MessageJsonImportHandler.Factory from an MKRequester, the MessageDatabase and a
 * TimeProvider by forwarding them to ImportHandlerModule.INSTANCE. The constructor only stores the
 * three providers, and nothing is resolved until get() pulls one value from each. The static
 * provide method can also be called directly with ready instances, skipping the providers
 * entirely. create() returns a new instance on each call.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler;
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
public final class ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory implements Factory<MessageJsonImportHandler.Factory> {
  private final Provider<MKRequester> requesterProvider;

  private final Provider<MessageDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory(
      Provider<MKRequester> requesterProvider, Provider<MessageDatabase> databaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MessageJsonImportHandler.Factory get() {
    // Java evaluates arguments left to right, so the requester is obtained first, then the
    // database, then the time source. If one provider throws, the later ones are never called.
    return provideMessageJsonImportHandlerFactory(requesterProvider.get(), databaseProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory create(
      Provider<MKRequester> requesterProvider, Provider<MessageDatabase> databaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideMessageJsonImportHandlerFactoryFactory(requesterProvider, databaseProvider, timeProvider);
  }

  public static MessageJsonImportHandler.Factory provideMessageJsonImportHandlerFactory(
      MKRequester requester, MessageDatabase database, TimeProvider timeProvider) {
    // A null from the module method throws NullPointerException at this point, not later where the
    // factory is used.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideMessageJsonImportHandlerFactory(requester, database, timeProvider));
  }
}
