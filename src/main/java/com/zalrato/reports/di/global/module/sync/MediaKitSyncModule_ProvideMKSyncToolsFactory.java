/*
 * Builds SyncTools from an MKRequester and an MKSyncConfig, resolving both on every get() and
 * passing them to MediaKitSyncModule.INSTANCE.syncTools. Its MKSyncConfig input is the type
 * supplied by the config factory in this package.
 */
package com.zalrato.reports.di.global.module.sync;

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
public final class MediaKitSyncModule_ProvideMKSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<MKRequester> requesterProvider;

  /**
   * Queried on every get(), so a provider that builds a new config yields a new config for each
   * SyncTools.
   */
  private final Provider<MKSyncConfig> configProvider;

  public MediaKitSyncModule_ProvideMKSyncToolsFactory(Provider<MKRequester> requesterProvider,
      Provider<MKSyncConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SyncTools get() {
    return provideMKSyncTools(requesterProvider.get(), configProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> requesterProvider, Provider<MKSyncConfig> configProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(requesterProvider, configProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of reaching callers.
   */
  public static SyncTools provideMKSyncTools(MKRequester requester, MKSyncConfig config) {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.syncTools(requester, config));
  }
}
