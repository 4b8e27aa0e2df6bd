/*
 * Supplies a TimeProvider by asking the UtilsModule object for one on every get() call. The
 * factory holds no state, so create() hands out one shared instance instead of building a new
 * factory each time.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the TimeProvider through UtilsModule.provideTimeProvider.
 */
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
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() reads it, because the JVM initializes this holder class once,
     * on first use.
     */
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }
}
