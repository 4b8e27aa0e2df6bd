/*
 * Produces a GenericFetchableMapper by combining a configuration map and a fetchable map through
 * FetchableConfigurationModule.createFetchableMapper. Both maps come from providers passed to
 * create(). Each get() fetches them again, so the mapper receives whatever maps those providers
 * return at that moment.
 */
package com.zalrato.offers.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
  // Both providers share the raw Map type, so swapping the constructor arguments would still
  // compile; only their order separates the configuration map from the fetchable map.
  private final Provider<Map> configurationMapProvider;

  private final Provider<Map> fetchableMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map> configurationMapProvider, Provider<Map> fetchableMapProvider) {
    this.configurationMapProvider = configurationMapProvider;
    this.fetchableMapProvider = fetchableMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // Java evaluates arguments left to right, so the configuration map is fetched before the
    // fetchable map.
    return provideGenericFetchableMapper(configurationMapProvider.get(), fetchableMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map> configurationMapProvider, Provider<Map> fetchableMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(configurationMapProvider, fetchableMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(Map configurationMap,
      Map fetchableMap) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.createFetchableMapper(configurationMap, fetchableMap));
  }
}
