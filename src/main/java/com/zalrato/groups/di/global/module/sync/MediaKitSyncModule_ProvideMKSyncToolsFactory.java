/*
 * Builds a SyncTools from an MKRequester and an MKSyncConfig by handing both to
 * provideMediaKitSyncTools on the module's INSTANCE. The two providers are stored at construction
 * and read again on every get(), so the factory keeps no SyncTools between calls.
 */
package com.zalrato.groups.di.global.module.sync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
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
    // Java evaluates arguments left to right, so the requester is obtained before the config on
    // each call.
    return proxyProvideMKSyncTools(requesterProvider.get(), configProvider.get());
  }

  public static MediaKitSyncModule_ProvideMKSyncToolsFactory create(
      Provider<MKRequester> requesterProvider, Provider<MKSyncConfig> configProvider) {
    return new MediaKitSyncModule_ProvideMKSyncToolsFactory(requesterProvider, configProvider);
  }

  public static SyncTools proxyProvideMKSyncTools(MKRequester requester, MKSyncConfig config) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMediaKitSyncTools(requester, config));
  }
}
