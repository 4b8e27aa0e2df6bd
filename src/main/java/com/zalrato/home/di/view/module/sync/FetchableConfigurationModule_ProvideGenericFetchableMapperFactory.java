/*
 * Builds the GenericFetchableMapper by pulling a list-configuration map and an
 * object-configuration map from their providers and passing both to
 * FetchableConfigurationModule.provideFetchableMapper. The providers are only stored by the
 * constructor, so neither map is requested until get() runs. Each get() fetches both maps again
 * and makes a fresh module call, and the factory keeps no result of its own.
 */
package com.zalrato.home.di.view.module.sync;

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
   * Source of the first argument to the module method, read only inside get().
   */
  private final Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfMapProvider;

  /**
   * Source of the second argument, also read only inside get().
   */
  private final Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfMapProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfMapProvider) {
    this.listConfMapProvider = listConfMapProvider;
    this.objectConfMapProvider = objectConfMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // The list map is fetched before the object map, matching the parameter order of the module
    // method; if the first provider throws, the second is never asked.
    return provideGenericFetchableMapper(listConfMapProvider.get(), objectConfMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfMapProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfMapProvider) {
    // Static entry point that does the same as the constructor.
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(listConfMapProvider, objectConfMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> listConfMap,
      Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> objectConfMap) {
    // Throws NullPointerException if the module returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideFetchableMapper(listConfMap, objectConfMap));
  }
}
