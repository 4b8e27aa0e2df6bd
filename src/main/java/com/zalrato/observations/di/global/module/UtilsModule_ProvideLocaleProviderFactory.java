/*
 * Supplies a LocaleProvider from UtilsModule.INSTANCE with no dependencies, so a single shared
 * factory instance is enough; get() still calls the module method each time and checks the result
 * for null.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocaleProvider();
  }

  public static UtilsModule_ProvideLocaleProviderFactory create() {
    // Always returns the same instance held by InstanceHolder, which the JVM creates on first
    // access to that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }
}
