/*
 * Builds a GenericFetchableMapper from two class-keyed maps, one holding
 * ListFetchableConfiguration values and one holding ObjectFetchableConfiguration values, by
 * passing both to FetchableConfigurationModule's shared INSTANCE. The maps come from providers
 * stored at construction and are fetched only when get() runs. The mapper returned by the module
 * is checked for null before it reaches the caller.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
   * Supplies the list configurations keyed by class. It is queried once per get(), and the map is
   * passed straight on without being kept here.
   */
  private final Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> listConfigMapProvider;

  private final Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> objectConfigMapProvider;

  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> listConfigMapProvider,
      Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> objectConfigMapProvider) {
    this.listConfigMapProvider = listConfigMapProvider;
    this.objectConfigMapProvider = objectConfigMapProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // The list map is fetched before the object map because of left-to-right argument evaluation;
    // both must be available before the module method is entered.
    return provideGenericFetchableMapper(listConfigMapProvider.get(), objectConfigMapProvider.get());
  }

  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<?>, ListFetchableConfiguration<?, ?>>> listConfigMapProvider,
      Provider<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> objectConfigMapProvider) {
    // Each create() call builds a new factory that wraps the same two providers; the factory
    // itself holds nothing else.
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(listConfigMapProvider, objectConfigMapProvider);
  }

  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<?>, ListFetchableConfiguration<?, ?>> listConfigMap,
      Map<Class<?>, ObjectFetchableConfiguration<?, ?>> objectConfigMap) {
    // A null from the module method becomes a NullPointerException here rather than a null mapper.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper(listConfigMap, objectConfigMap));
  }
}
