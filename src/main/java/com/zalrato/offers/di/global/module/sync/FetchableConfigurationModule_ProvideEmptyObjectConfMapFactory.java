/*
 * Supplies the map from Fetchable subclasses to object fetch configurations, taken from
 * FetchableConfigurationModule.provideEmptyConfigurationsMap. No inputs are needed, so create()
 * reuses a single lazily created factory instance.
 */
package com.zalrato.offers.di.global.module.sync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> {
  @Override
  public Map get() {
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map provideEmptyObjectConfMap() {
    // An empty map passes this check; only a null map triggers the NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideEmptyConfigurationsMap());
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
