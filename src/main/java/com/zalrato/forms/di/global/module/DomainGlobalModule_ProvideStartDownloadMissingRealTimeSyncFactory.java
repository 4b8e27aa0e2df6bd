/*
 * Supplies StartDownloadMissingRealTimeSync by resolving four inputs and passing them to
 * DomainGlobalModule's method of the same name. The inputs are the forms configuration, a message
 * sync configuration, a message download use case and a sync context factory. The static
 * provideStartDownloadMissingRealTimeSync holds the module call and its null check, and get() only
 * resolves the providers and delegates to it.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.model.FOConfiguration;
import com.zalrato.forms.domain.requester.sync.StartDownloadMissingRealTimeSync;
import com.zalrato.forms.external.FormsSyncContext;
import com.zalrato.message.api.model.MSSyncConfig;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so nothing here caches the use case; two get() calls make two module
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory implements Factory<StartDownloadMissingRealTimeSync> {
  private final Provider<FOConfiguration> formsConfigurationProvider;

  private final Provider<MSSyncConfig> msSyncConfigProvider;

  private final Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider;

  /**
   * Holds a provider of FormsSyncContext.Factory, which is a factory object rather than a context,
   * and resolves it once per get().
   */
  private final Provider<FormsSyncContext.Factory> syncContextFactoryProvider;

  public DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory(
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    this.formsConfigurationProvider = formsConfigurationProvider;
    this.msSyncConfigProvider = msSyncConfigProvider;
    this.msDownloadMissingMessagesProvider = msDownloadMissingMessagesProvider;
    this.syncContextFactoryProvider = syncContextFactoryProvider;
  }

  @Override
  public StartDownloadMissingRealTimeSync get() {
    // Resolves the inputs left to right, in declaration order. For example, if the third,
    // msDownloadMissingMessagesProvider.get(), throws, the first two have already been resolved
    // and the module method never runs.
    return provideStartDownloadMissingRealTimeSync(formsConfigurationProvider.get(), msSyncConfigProvider.get(), msDownloadMissingMessagesProvider.get(), syncContextFactoryProvider.get());
  }

  public static DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory create(
      Provider<FOConfiguration> formsConfigurationProvider,
      Provider<MSSyncConfig> msSyncConfigProvider,
      Provider<MSDownloadMissingMessages> msDownloadMissingMessagesProvider,
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    return new DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory(formsConfigurationProvider, msSyncConfigProvider, msDownloadMissingMessagesProvider, syncContextFactoryProvider);
  }

  public static StartDownloadMissingRealTimeSync provideStartDownloadMissingRealTimeSync(
      FOConfiguration formsConfiguration, MSSyncConfig msSyncConfig,
      MSDownloadMissingMessages msDownloadMissingMessages,
      FormsSyncContext.Factory syncContextFactory) {
    // A null from the module becomes a NullPointerException here, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartDownloadMissingRealTimeSync(formsConfiguration, msSyncConfig, msDownloadMissingMessages, syncContextFactory));
  }
}
