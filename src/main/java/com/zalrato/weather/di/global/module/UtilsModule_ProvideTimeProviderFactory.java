/*
 * Supplies TimeProvider with no inputs through UtilsModule.provideTimeProvider. Because the
 * factory has no fields, create() hands every caller the same shared instance instead of building
 * a new one.
 */
package com.zalrato.weather.di.global.module;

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
    // The JVM initializes InstanceHolder on its first access, so the shared instance is created
    // lazily and only once, with no explicit locking.
    return InstanceHolder.getInstance();
  }

  public static TimeProvider provideTimeProvider() {
    // Rejects a null TimeProvider from the module with an exception at injection time.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();

    static UtilsModule_ProvideTimeProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
