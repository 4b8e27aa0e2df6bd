/*
 * Produces MSSyncTools from an MSGetSyncTools use case and an MSSyncConfig through
 * MessageKitSyncModule.INSTANCE.provideMSSyncTools. Both inputs are pulled from their providers
 * inside get(), in that order, and are then handed to the module.
 */
package com.zalrato.observations.di.global.module.sync;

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
  // Despite its name, this provider yields the MSGetSyncTools use case, not the MSSyncTools result
  // that this factory returns.
  private final Provider<MSGetSyncTools> syncToolsProvider;

  private final Provider<MSSyncConfig> configProvider;

  public MessageKitSyncModule_ProvideMSSyncToolsFactory(Provider<MSGetSyncTools> syncToolsProvider,
      Provider<MSSyncConfig> configProvider) {
    this.syncToolsProvider = syncToolsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MSSyncTools get() {
    // Both providers are asked on every call, and nothing is cached, so each get() makes a new
    // module call.
    return provideMSSyncTools(syncToolsProvider.get(), configProvider.get());
  }

  public static MessageKitSyncModule_ProvideMSSyncToolsFactory create(
      Provider<MSGetSyncTools> syncToolsProvider, Provider<MSSyncConfig> configProvider) {
    return new MessageKitSyncModule_ProvideMSSyncToolsFactory(syncToolsProvider, configProvider);
  }

  public static MSSyncTools provideMSSyncTools(MSGetSyncTools syncTools, MSSyncConfig config) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncTools(syncTools, config));
  }
}
