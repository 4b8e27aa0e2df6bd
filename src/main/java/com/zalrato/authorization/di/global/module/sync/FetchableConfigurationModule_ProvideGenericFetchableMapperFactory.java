/*
 * Builds the GenericFetchableMapper from two maps, both keyed by fetchable class. One map holds
 * list configurations and the other holds object configurations. create() captures a provider for
 * each map. Each get() then fetches both maps and passes them, in that order, to
 * FetchableConfigurationModule.provideGenericFetchableMapper through the static method. A caller
 * that already holds both maps can call the static method directly.
 */
package com.zalrato.authorization.di.global.module.sync;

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
   * Provider of the list-configuration map. It is passed as the first argument, so swapping it
   * with secondMapProvider would not compile, because the value types differ.
   */
  private final Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider;

  private final Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider) {
    this.firstMapProvider = firstMapProvider;
    this.secondMapProvider = secondMapProvider;
  }

  /**
   * Java evaluates arguments left to right, so the list map is fetched before the object map. Both
   * providers are asked again on every get().
   */
  @Override
  public GenericFetchableMapper get() {
    return provideGenericFetchableMapper(firstMapProvider.get(), secondMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> firstMapProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> secondMapProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(firstMapProvider, secondMapProvider);
  }

  /**
   * Forwards both maps unchanged to the module. Preconditions throws NullPointerException if the
   * module returns no mapper, so a failure shows up here rather than at first use.
   */
  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> listConfigurations,
      Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> objectConfigurations) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper(listConfigurations, objectConfigurations));
  }
}
