/*
 * Supplies the TimeProvider binding from the UtilsModule singleton. The factory takes no
 * dependencies, so create() hands out one shared factory object, and each get() goes through the
 * static provideTimeProvider().
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.tool.date.TimeProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    // The holder class is initialised only on first use, so the single factory object is created
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    // Each get() reaches this line again because the factory keeps no result; whether the
    // TimeProvider is shared depends on the module method.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }
}
