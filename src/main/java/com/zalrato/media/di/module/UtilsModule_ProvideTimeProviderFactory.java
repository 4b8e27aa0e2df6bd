/*
 * Supplies a TimeProvider from UtilsModule.INSTANCE with no dependencies. Because the factory
 * holds no state, create() returns one shared instance rather than allocating a new one.
 */
package com.zalrato.media.di.module;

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
  /**
   * Each get() asks the module again, so sharing one TimeProvider depends on the module or on
   * scoping.
   */
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static TimeProvider provideTimeProvider() {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  /**
   * The JVM initialises this holder, and so builds INSTANCE, only on first use by create(). Class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();

    static UtilsModule_ProvideTimeProviderFactory instance() {
      return INSTANCE;
    }
  }
}
