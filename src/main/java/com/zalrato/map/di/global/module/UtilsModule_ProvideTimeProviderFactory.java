/*
 * Supplies TimeProvider from UtilsModule.provideTimeProvider with no inputs. create() returns the
 * single factory held in InstanceHolder, so callers never allocate a new factory. The holder's
 * static field is set when InstanceHolder is first initialized, which the JVM does once and
 * thread-safely.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    // Every call returns the same object, so two factories obtained from create() are identical by
    // reference.
    return InstanceHolder.instance();
  }

  public static TimeProvider provideTimeProvider() {
    // A null TimeProvider from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();

    static UtilsModule_ProvideTimeProviderFactory instance() {
      return INSTANCE;
    }
  }
}
