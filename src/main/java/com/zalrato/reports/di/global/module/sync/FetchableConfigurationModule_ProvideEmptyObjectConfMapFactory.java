/*
 * Gives out the map of Fetchable class keys to ObjectFetchableConfiguration values returned by
 * FetchableConfigurationModule.INSTANCE.objectConfigurations(). With nothing to inject, create()
 * hands back one lazily built shared factory.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> {
  @Override
  public Map get() {
    return provideEmptyObjectConfMap();
  }

  /**
   * Returns the same instance each time rather than constructing a new factory.
   */
  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks the module again; whether that yields a new map or the same one is up to the
   * module, and null becomes a NullPointerException.
   */
  public static Map provideEmptyObjectConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.objectConfigurations());
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
