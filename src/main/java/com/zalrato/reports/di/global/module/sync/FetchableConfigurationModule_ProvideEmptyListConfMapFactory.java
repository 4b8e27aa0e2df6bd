/*
 * Supplies the map from Fetchable classes to ListFetchableConfiguration objects by calling
 * FetchableConfigurationModule.INSTANCE.listConfigurations(). It takes no dependencies, so one
 * stateless factory instance serves every caller.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> {
  /**
   * Raw Map return type; the key and value types come only from the Factory's declared type
   * argument.
   */
  @Override
  public Map get() {
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Map provideEmptyListConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.listConfigurations());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once, when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyListConfMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
