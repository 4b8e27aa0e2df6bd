/*
 * Supplies the LocaleProvider from the UtilsModule singleton. get() only forwards to the static
 * provideLocaleProvider, so both paths act the same.
 */
package com.zalrato.authorization.di.global.module;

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

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }

  /**
   * Each call asks the module again, and a null from the module becomes a NullPointerException
   * through Preconditions.
   */
  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }
}
