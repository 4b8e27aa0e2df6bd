/*
 * Supplies a TimeProvider from LocationUtilsModule.INSTANCE.provideTimeProvider. The factory keeps
 * no state, so create() hands out one shared instance and each get() asks the module afresh.
 */
package com.zalrato.content.di.view.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationUtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return proxyProvideTimeProvider();
  }

  public static LocationUtilsModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider proxyProvideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTimeProvider());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the singleton is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideTimeProviderFactory INSTANCE = new LocationUtilsModule_ProvideTimeProviderFactory();
  }
}
