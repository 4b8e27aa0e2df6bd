/*
 * Builds a GenericFetchableMapper from two lookup tables keyed by Fetchable subclass, one mapping
 * to ListFetchableConfiguration and one to ObjectFetchableConfiguration. Both tables are fetched
 * from their providers when get() runs and handed, list table first, to
 * FetchableConfigurationModule.INSTANCE.provideFetchableMapper. The table types match those
 * produced by the ProvideEmptyListConfMap and ProvideEmptyObjectConfMap factories in this package.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;
import com.zalrato.sync.tools.fetch.GenericFetchableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
  /**
   * Table of list-style configurations keyed by the Fetchable class they describe.
   */
  private final Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider;

  /**
   * Table of single-object configurations, keyed the same way as the list table.
   */
  private final Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider) {
    this.listConfigurationsProvider = listConfigurationsProvider;
    this.objectConfigurationsProvider = objectConfigurationsProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // The list map is resolved before the object map. Swapping the two would not compile, because
    // the map value types differ.
    return provideGenericFetchableMapper(listConfigurationsProvider.get(), objectConfigurationsProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(listConfigurationsProvider, objectConfigurationsProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> listConfigurations,
      Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> objectConfigurations) {
    // Only the returned mapper is null-checked, so empty maps pass through, and a null mapper
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideFetchableMapper(listConfigurations, objectConfigurations));
  }
}
