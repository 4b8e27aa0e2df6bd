/*
 * Dagger factory that supplies the map of classes to object fetch configurations by calling
 * provideObjectConfigurationsMap on the shared FetchableConfigurationModule instance whenever
 * get() runs.
 */
package com.zalrato.home.di.view.module.sync;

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
  public Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> get(
      ) {
    // Uses the static method so both entry points share one null check.
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> provideEmptyObjectConfMap(
      ) {
    // A null result from the module becomes a NullPointerException here instead of reaching a
    // dependent.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap());
  }

  /**
   * Initialised on first use of create(), so one stateless factory instance is built lazily and
   * returned to every caller.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
