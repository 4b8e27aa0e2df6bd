/*
 * Supplies LocaleProvider from UtilsModule.provideLocaleProvider, which takes no inputs. The
 * factory has no fields. get() and the static provideLocaleProvider end in the same module call,
 * and a null result raises NullPointerException.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class UtilsModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocaleProvider();
  }

  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }
}
