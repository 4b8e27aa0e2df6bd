/*
 * Supplies the String returned by SyncModule.INSTANCE.provideSyncVersion, with no inputs, through
 * one shared stateless factory instance.
 */
package com.zalrato.modules.di.global.modules.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideApiVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiVersion();
  }

  public static SyncModule_ProvideApiVersionFactory create() {
    // Always returns the same instance, which the nested holder class creates lazily on first use.
    return InstanceHolder.getInstance();
  }

  public static String provideApiVersion() {
    // A null version string triggers NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncVersion());
  }

  private static final class InstanceHolder {
    private static final SyncModule_ProvideApiVersionFactory INSTANCE = new SyncModule_ProvideApiVersionFactory();

    static SyncModule_ProvideApiVersionFactory getInstance() {
      return INSTANCE;
    }
  }
}
