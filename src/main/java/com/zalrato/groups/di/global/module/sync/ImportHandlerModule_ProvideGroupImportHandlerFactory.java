/*
 * Supplies a GroupImportHandler.Factory for Dagger; the result is that nested Factory type, not a
 * GroupImportHandler. get() resolves a GroupDao, an MSRegisterChannel and a TimeProvider, and the
 * static provide method hands them to
 * ImportHandlerModule.INSTANCE.provideGroupImportHandlerFactory, null-checking the result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.storage.database.dao.GroupDao;
import com.zalrato.groups.data.sync.imports.handler.GroupImportHandler;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideGroupImportHandlerFactory implements Factory<GroupImportHandler.Factory> {
  private final Provider<GroupDao> daoProvider;

  private final Provider<MSRegisterChannel> channelProvider;

  private final Provider<TimeProvider> timeProviderSource;

  public ImportHandlerModule_ProvideGroupImportHandlerFactory(Provider<GroupDao> daoProvider,
      Provider<MSRegisterChannel> channelProvider,
      Provider<TimeProvider> timeProviderSource) {
    // All three providers are held unresolved; the constructor calls none of them.
    this.daoProvider = daoProvider;
    this.channelProvider = channelProvider;
    this.timeProviderSource = timeProviderSource;
  }

  @Override
  public GroupImportHandler.Factory get() {
    // Arguments resolve left to right on every call: the DAO, then the channel, then the time
    // provider.
    return provideGroupImportHandlerFactory(daoProvider.get(), channelProvider.get(), timeProviderSource.get());
  }

  public static ImportHandlerModule_ProvideGroupImportHandlerFactory create(
      Provider<GroupDao> daoProvider, Provider<MSRegisterChannel> channelProvider,
      Provider<TimeProvider> timeProviderSource) {
    // Returns a new factory per call with the same three providers.
    return new ImportHandlerModule_ProvideGroupImportHandlerFactory(daoProvider, channelProvider, timeProviderSource);
  }

  public static GroupImportHandler.Factory provideGroupImportHandlerFactory(GroupDao dao,
      MSRegisterChannel channel, TimeProvider timeProvider) {
    // The order dao, channel, timeProvider matches the module method; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGroupImportHandlerFactory(dao, channel, timeProvider));
  }
}
