/*
 * Produces MSSyncTools by combining an MSGetSyncTools use case with an MSSyncConfig in
 * MessageKitSyncModule.INSTANCE.provideMSSyncTools. get() resolves both providers and passes the
 * results to the static provideMSSyncTools. That static method is also usable on its own when both
 * objects are already available.
 */
package com.zalrato.forms.di.global.module.sync;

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
  private final Provider<MSGetSyncTools> getSyncToolsProvider;

  private final Provider<MSSyncConfig> configProvider;

  public MessageKitSyncModule_ProvideMSSyncToolsFactory(
      Provider<MSGetSyncTools> getSyncToolsProvider, Provider<MSSyncConfig> configProvider) {
    this.getSyncToolsProvider = getSyncToolsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MSSyncTools get() {
    // The use case is resolved before the config. Neither is cached, so every call re-enters both
    // providers and then the module.
    return provideMSSyncTools(getSyncToolsProvider.get(), configProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncToolsFactory create(
      Provider<MSGetSyncTools> getSyncToolsProvider, Provider<MSSyncConfig> configProvider) {
    return new MessageKitSyncModule_ProvideMSSyncToolsFactory(getSyncToolsProvider, configProvider);
  }

  public static MSSyncTools provideMSSyncTools(MSGetSyncTools getSyncTools,
      MSSyncConfig msSyncConfig) {
    // The parameter is named msSyncConfig here but config in the factory fields. Only its position
    // in the call matters. A null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncTools(getSyncTools, msSyncConfig));
  }
}
