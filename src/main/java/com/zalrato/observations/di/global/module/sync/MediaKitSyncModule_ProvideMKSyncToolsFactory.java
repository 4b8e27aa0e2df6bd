/*
 * Produces SyncTools for the media sync path from an MKRequester and an MKSyncConfig, using the
 * module's provideMediaKitSyncTools. Both inputs are resolved from providers when get() runs. The
 * static method here is named provideMKSyncTools, but the module method it calls is named
 * provideMediaKitSyncTools, which matters when searching for either one.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.model.MKSyncConfig;
import com.zalrato.sync.tools.SyncTools;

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
public final class MediaKitSyncModule_ProvideMKSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<MKRequester> requesterProvider;

  private final Provider<MKSyncConfig> configProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> requesterProvider,
      Provider<MKSyncConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SyncTools get() {
    // The requester is resolved before the config, and both are resolved again on every call, so a
    // new SyncTools comes back each time.
    return provideMKSyncTools(requesterProvider.get(), configProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> requesterProvider, Provider<MKSyncConfig> configProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(requesterProvider, configProvider);
  }

  public static SyncTools provideMKSyncTools(MKRequester requester, MKSyncConfig config) {
    // A null SyncTools from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMediaKitSyncTools(requester, config));
  }
}
