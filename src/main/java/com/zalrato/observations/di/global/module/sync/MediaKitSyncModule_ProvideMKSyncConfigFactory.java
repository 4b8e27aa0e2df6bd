/*
 * Supplies the MKSyncConfig returned by MediaKitSyncModule.INSTANCE; this factory has no
 * dependencies at all.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.media.api.model.MKSyncConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaKitSyncModule_ProvideMKSyncConfigFactory implements Factory<MKSyncConfig> {
  @Override
  public MKSyncConfig get() {
    // The module is called on every get(), and the shared factory never stores the config.
    return provideMKSyncConfig();
  }

  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    // With no state to hold, one factory can serve every caller. create() returns the holder's
    // single instance, which the JVM builds the first time InstanceHolder is used, so the instance
    // is created lazily and only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static MKSyncConfig provideMKSyncConfig() {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
