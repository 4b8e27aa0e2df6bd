/*
 * Produces MSSyncTools from an MSGetSyncTools and an MSSyncConfig, both pulled from providers on
 * each get() and handed to MessageKitSyncModule's provideMSSyncTools. The MSSyncTools type it
 * returns is the same type that MessageKitSyncModule_ProvideMSSyncToolsFactory takes as input, so
 * this result can feed that factory.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies;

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
public final class MessageKitSyncModule_ProvideSyncToolsFactory implements Factory<MSSyncTools> {
  private final Provider<MSGetSyncTools> msGetSyncToolsProvider;

  private final Provider<MSSyncConfig> msSyncConfigProvider;

  public MessageKitSyncModule_ProvideSyncToolsFactory(Provider<MSGetSyncTools> msGetSyncToolsProvider,
      Provider<MSSyncConfig> msSyncConfigProvider) {
    this.msGetSyncToolsProvider = msGetSyncToolsProvider;
    this.msSyncConfigProvider = msSyncConfigProvider;
  }

  /**
   * Resolves the getter before the config on every call and keeps no result, so each call asks the
   * module again.
   */
  @Override
  public MSSyncTools get() {
    return provideSyncTools(msGetSyncToolsProvider.get(), msSyncConfigProvider.get());
  }

  public static MessageKitSyncModule_ProvideSyncToolsFactory create(
      Provider<MSGetSyncTools> msGetSyncToolsProvider, Provider<MSSyncConfig> msSyncConfigProvider) {
    return new MessageKitSyncModule_ProvideSyncToolsFactory(msGetSyncToolsProvider, msSyncConfigProvider);
  }

  /**
   * A null from the module raises a NullPointerException instead of being returned.
   */
  public static MSSyncTools provideSyncTools(MSGetSyncTools msGetSyncTools, MSSyncConfig msSyncConfig) {
    return Preconditions.checkNotNullFromProvides(MessageKitSyncModule.INSTANCE.provideMSSyncTools(msGetSyncTools, msSyncConfig));
  }
}
