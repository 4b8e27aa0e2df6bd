/*
 * Assembles an MSSyncTools from an MSGetSyncTools and an MSSyncConfig through
 * provideMessageKitSyncTools on the module's INSTANCE. Both inputs come from providers held in
 * final fields. They are read each time get() runs, tools first and then config.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncConfig;
import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageKitSyncModule_ProvideMSSyncToolsFactory implements Factory<MSSyncTools> {
  // Supplies the MSGetSyncTools that is passed as the first argument to the module method.
  private final Provider<MSGetSyncTools> toolsProvider;

  private final Provider<MSSyncConfig> configProvider;

  public MessageKitSyncModule_ProvideMSSyncToolsFactory(Provider<MSGetSyncTools> toolsProvider,
      Provider<MSSyncConfig> configProvider) {
    this.toolsProvider = toolsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MSSyncTools get() {
    // Delegates to the static method, so code that already holds plain instances can build the
    // same result without going through providers.
    return proxyProvideMSSyncTools(toolsProvider.get(), configProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncToolsFactory create(
      Provider<MSGetSyncTools> toolsProvider, Provider<MSSyncConfig> configProvider) {
    return new MessageKitSyncModule_ProvideMSSyncToolsFactory(toolsProvider, configProvider);
  }

  public static MSSyncTools proxyProvideMSSyncTools(MSGetSyncTools tools, MSSyncConfig config) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMessageKitSyncTools(tools, config));
  }
}
