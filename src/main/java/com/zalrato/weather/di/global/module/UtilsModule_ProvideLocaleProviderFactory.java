/*
 * Supplies LocaleProvider with no inputs through UtilsModule.provideLocaleProvider, wrapping the
 * call in a null check.
 */
package com.zalrato.weather.di.global.module;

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
    // There is nothing to resolve, so each get() simply asks the module for a LocaleProvider
    // again.
    return provideLocaleProvider();
  }

  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }

  /**
   * Keeps one factory instance, built the first time the holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }
}
