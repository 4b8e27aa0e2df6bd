/*
 * Supplies the class-to-ListFetchableConfiguration map that FetchableConfigurationModule builds in
 * provideListConfigurationsMap. It takes no inputs, so the factory has no fields and a single
 * shared instance.
 */
package com.zalrato.plans.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<?>, ListFetchableConfiguration<?, ?>>> {
  @Override
  public Map<Class<?>, ListFetchableConfiguration<?, ?>> get() {
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    // InstanceHolder is initialized on the first call here, and the JVM runs its static
    // initializer once, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<?>, ListFetchableConfiguration<?, ?>> provideEmptyListConfMap(
      ) {
    // A null map from the module raises a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap(
        ));
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
  }
}
