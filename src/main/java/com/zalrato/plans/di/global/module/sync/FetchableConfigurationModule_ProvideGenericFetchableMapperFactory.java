/*
 * Builds a GenericFetchableMapper from two class-keyed maps, one holding
 * ObjectFetchableConfiguration values and one holding ListFetchableConfiguration values. get()
 * asks each provider for its map, hands both to the static provide method, and that method
 * forwards them to FetchableConfigurationModule and null-checks the mapper it returns. Nothing is
 * cached between calls.
 */
package com.zalrato.plans.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
  // Source of the object-configuration map; it is the first argument of the constructor, create()
  // and the static provide method.
  private final Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> firstMapProvider;

  // Source of the list-configuration map; it is always the second argument in this class.
  private final Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> secondMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> firstMapProvider,
      Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> secondMapProvider) {
    this.firstMapProvider = firstMapProvider;
    this.secondMapProvider = secondMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    return provideGenericFetchableMapper(firstMapProvider.get(), secondMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> firstMapProvider,
      Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> secondMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstMapProvider, secondMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<?>, ObjectFetchableConfiguration<?, ?>> firstMap,
      Map<Class<?>, ListFetchableConfiguration<?, ?>> secondMap) {
    // The list-configuration map goes to the module first and the object-configuration map second,
    // the reverse of this method's own parameter order, so keep the two arguments in this order if
    // either signature changes.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper(secondMap, firstMap));
  }
}
