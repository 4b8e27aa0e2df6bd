/*
 * Supplies a TimeProvider by calling provideTimeProvider on the LocationUtilsModule singleton; the
 * class takes no dependencies and has no fields.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} generated from LocationUtilsModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationUtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return proxyProvideTimeProvider();
  }

  public static LocationUtilsModule_ProvideTimeProviderFactory create() {
    // The factory holds no state, so the single instance kept in InstanceHolder serves every
    // caller, and each create() returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider proxyProvideTimeProvider() {
    // Each call runs the module method again; a null result makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideTimeProviderFactory INSTANCE = new LocationUtilsModule_ProvideTimeProviderFactory();
  }
}
