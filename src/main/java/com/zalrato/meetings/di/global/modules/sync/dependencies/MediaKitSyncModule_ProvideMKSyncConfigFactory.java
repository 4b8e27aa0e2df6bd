/*
 * Supplies MKSyncConfig from the MediaKitSyncModule singleton and fails with a
 * NullPointerException if the module returns null. With no dependencies the factory is stateless,
 * so one shared instance serves every create() call.
 */
package com.zalrato.meetings.di.global.modules.sync.dependencies;

import com.zalrato.media.api.model.MKSyncConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaKitSyncModule_ProvideMKSyncConfigFactory implements Factory<MKSyncConfig> {
  @Override
  public MKSyncConfig get() {
    return provideMKSyncConfig();
  }

  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MKSyncConfig provideMKSyncConfig() {
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  /**
   * Built when create() first reads INSTANCE; JVM class initialization makes that single
   * construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
