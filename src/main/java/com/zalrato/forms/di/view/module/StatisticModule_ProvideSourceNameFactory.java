/*
 * Supplies a String from StatisticModule.INSTANCE.provideSourceName and rejects a null result.
 * With no dependencies the factory has no state, so every create() call returns one shared
 * instance.
 */
package com.zalrato.forms.di.view.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideSourceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSourceName();
  }

  public static StatisticModule_ProvideSourceNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideSourceName() {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideSourceName());
  }

  /**
   * The JVM initializes this holder class only when getInstance is first called. That makes
   * INSTANCE built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final StatisticModule_ProvideSourceNameFactory INSTANCE = new StatisticModule_ProvideSourceNameFactory();

    static StatisticModule_ProvideSourceNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
