/*
 * Builds a GenericFetchableMapper for Dagger from two Map<Class<?>, Object> values. get() resolves
 * both maps from their providers, and the static provide method passes them, in the same order, to
 * FetchableConfigurationModule.INSTANCE.provideFetchableMapper, rejecting a null result.
 */
package com.zalrato.groups.di.global.module.sync;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
  private final Provider<Map<Class<?>, Object>> firstConfMapProvider;

  /**
   * Both providers have the same type, so the compiler cannot catch them being passed in swapped
   * order; only the position decides which module parameter each map fills.
   */
  private final Provider<Map<Class<?>, Object>> secondConfMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<?>, Object>> firstConfMapProvider,
      Provider<Map<Class<?>, Object>> secondConfMapProvider) {
    this.firstConfMapProvider = firstConfMapProvider;
    this.secondConfMapProvider = secondConfMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // The first map is resolved before the second on every call, and neither is stored.
    return provideGenericFetchableMapper(firstConfMapProvider.get(), secondConfMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<?>, Object>> firstConfMapProvider,
      Provider<Map<Class<?>, Object>> secondConfMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstConfMapProvider, secondConfMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<?>, Object> firstConfMap,
      Map<Class<?>, Object> secondConfMap) {
    // This throws NullPointerException if the module returns null; the maps themselves are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideFetchableMapper(firstConfMap, secondConfMap));
  }
}
