/*
 * Builds a GenericFetchableMapper from two maps, each resolved from its own provider on get() and
 * passed in order to FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper, whose
 * result is null-checked.
 */
package com.zalrato.projects.di.global.module.sync;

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
   * The raw Map type carries no key or value types, so nothing at this level constrains what the
   * maps contain; firstMapProvider feeds the module's first parameter.
   */
  private final Provider<Map> firstMapProvider;
  private final Provider<Map> secondMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(Provider<Map> firstMapProvider, Provider<Map> secondMapProvider) {
    this.firstMapProvider = firstMapProvider;
    this.secondMapProvider = secondMapProvider;
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(Provider<Map> firstMapProvider, Provider<Map> secondMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstMapProvider, secondMapProvider);
  }

  /**
   * Swapping the two maps would pass each to the other parameter without complaint, because both
   * have the same raw type and the compiler cannot tell them apart.
   */
  public static GenericFetchableMapper provideInstance(Map firstMap, Map secondMap) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper(firstMap, secondMap));
  }

  @Override // javax.inject.Provider
  public GenericFetchableMapper get() {
    return provideInstance(this.firstMapProvider.get(), this.secondMapProvider.get());
  }
}
