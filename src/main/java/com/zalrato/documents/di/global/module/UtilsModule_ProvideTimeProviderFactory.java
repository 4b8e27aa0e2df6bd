/*
 * Supplies a TimeProvider from UtilsModule with no dependencies; the stateless factory is shared
 * as one lazily created instance, and a null from the module raises a NullPointerException.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * @see UtilsModule#provideTimeProvider
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  public static UtilsModule_ProvideTimeProviderFactory create() {
    return UtilsModule_ProvideTimeProviderFactory.InstanceHolder.INSTANCE;
  }

  // Each call asks the module again; no TimeProvider is stored here.
  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  // Loaded only when create() first runs, giving a once-only instance without synchronisation.
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }
}
