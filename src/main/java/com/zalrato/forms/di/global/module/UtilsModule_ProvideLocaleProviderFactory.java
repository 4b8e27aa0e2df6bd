/*
 * Supplies a LocaleProvider from UtilsModule.INSTANCE with no inputs. The factory has no state, so
 * create hands one shared factory instance to all callers.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return provideLocaleProvider();
  }

  public static UtilsModule_ProvideLocaleProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProvider provideLocaleProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocaleProvider());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, which gives lazy creation
   * made thread-safe by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideLocaleProviderFactory INSTANCE = new UtilsModule_ProvideLocaleProviderFactory();
  }
}
