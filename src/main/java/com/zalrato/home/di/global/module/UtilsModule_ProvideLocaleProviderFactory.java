/*
 * Supplies a LocaleProvider without dependencies through
 * UtilsModule.INSTANCE.provideLocaleProvider and a null check. get() and the static method follow
 * that same path.
 */
package com.zalrato.home.di.global.module;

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

  public static LocaleProvider provideLocaleProvider() {
    // checkNotNullFromProvides throws if the module returns null rather than a LocaleProvider.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }
}
