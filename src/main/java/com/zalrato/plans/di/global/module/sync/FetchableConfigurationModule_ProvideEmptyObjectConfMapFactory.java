/*
 * Supplies the class-to-ObjectFetchableConfiguration map from FetchableConfigurationModule's
 * provideObjectConfigurationsMap. With no inputs, one stateless factory serves every caller
 * through the lazy holder below.
 */
package com.zalrato.plans.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> {
  @Override
  public Map<Class<?>, ObjectFetchableConfiguration<?, ?>> get() {
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    // The holder class loads on first use, so the factory object is created once and then reused
    // by each later create() call.
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<?>, ObjectFetchableConfiguration<?, ?>> provideEmptyObjectConfMap(
      ) {
    // Null from the module becomes a NullPointerException at this point rather than a null map
    // downstream.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap(
        ));
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
