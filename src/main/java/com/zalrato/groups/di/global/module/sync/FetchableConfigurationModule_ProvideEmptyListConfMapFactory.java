/*
 * Supplies a Map<Class<?>, Object> for Dagger by returning whatever
 * FetchableConfigurationModule.INSTANCE.provideListConfigurations() yields, after a null check.
 * With no dependencies, the factory is a single shared instance held in a nested class.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<?>, Object>> {
  @Override
  public Map get() {
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map provideEmptyListConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurations());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created when InstanceHolder is first used, on the first create() call; the
     * JVM runs class initialization once, even with concurrent callers.
     */
    static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
  }
}
