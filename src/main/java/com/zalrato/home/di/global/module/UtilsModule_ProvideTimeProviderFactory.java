/*
 * Supplies a TimeProvider without dependencies through UtilsModule.INSTANCE.provideTimeProvider.
 * create() returns the single factory held by InstanceHolder, so every caller of create() shares
 * one factory object that has no fields.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    // The holder is initialized only on first access, so the shared factory exists only once
    // create() has been called.
    return InstanceHolder.instance();
  }

  public static TimeProvider provideTimeProvider() {
    // Each call asks the module anew, and a null TimeProvider makes checkNotNullFromProvides
    // throw.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();

    static UtilsModule_ProvideTimeProviderFactory instance() {
      return INSTANCE;
    }
  }
}
