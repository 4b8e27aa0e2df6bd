/*
 * Supplies the MKSyncConfig from MediaKitSyncModule's provideMKSyncConfig. The factory has no
 * inputs and no fields, so one shared instance serves every caller.
 */
package com.zalrato.plans.di.global.module.sync;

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
    return provideMKSyncConfig();
  }

  public static MediaKitSyncModule_ProvideMKSyncConfigFactory create() {
    // The holder's static initializer runs once, on first access, and every call returns that same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static MKSyncConfig provideMKSyncConfig() {
    // Null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MediaKitSyncModule.INSTANCE.provideMKSyncConfig());
  }

  private static final class InstanceHolder {
    private static final MediaKitSyncModule_ProvideMKSyncConfigFactory INSTANCE = new MediaKitSyncModule_ProvideMKSyncConfigFactory();
  }
}
