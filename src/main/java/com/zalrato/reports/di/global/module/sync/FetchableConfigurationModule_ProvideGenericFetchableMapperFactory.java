/*
 * Builds a GenericFetchableMapper from two maps. Both providers are raw-typed, so get() casts each
 * result to Map. The static provide method then passes them, first then second, to
 * FetchableConfigurationModule.INSTANCE.genericFetchableMapper.
 */
package com.zalrato.reports.di.global.module.sync;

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
   * Paired with secondMapProvider by position only; since both are raw, swapping them in create()
   * would still compile but would feed the module the maps in the other order.
   */
  private final Provider firstMapProvider;

  private final Provider secondMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider firstMapProvider,
      Provider secondMapProvider) {
    this.firstMapProvider = firstMapProvider;
    this.secondMapProvider = secondMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // A provider returning something other than a Map fails here with ClassCastException.
    return provideGenericFetchableMapper((Map) firstMapProvider.get(), (Map) secondMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider firstMapProvider,
      Provider secondMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstMapProvider, secondMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map firstMap, Map secondMap) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.genericFetchableMapper(firstMap, secondMap));
  }
}
