/*
 * Supplies the TimeProvider from the UtilsModule singleton. get() forwards to the static
 * provideTimeProvider, so both entry points behave identically.
 */
package com.zalrato.authorization.di.global.module;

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

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }

  /**
   * Each call asks the module again; Preconditions turns a null result into a
   * NullPointerException.
   */
  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }
}
