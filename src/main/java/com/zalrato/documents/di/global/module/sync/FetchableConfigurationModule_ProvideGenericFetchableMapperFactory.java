/*
 * Builds a GenericFetchableMapper from two maps keyed by Fetchable subclass: one of list
 * configurations and one of object configurations. get() pulls both maps from their providers,
 * list map first, and hands them to FetchableConfigurationModule; a null mapper is rejected with a
 * NullPointerException. Argument order matters, since both parameters are Maps told apart only by
 * their generic value types.
 */
package com.zalrato.documents.di.global.module.sync;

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

/**
 * @see FetchableConfigurationModule#provideGenericFetchableMapper
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideGenericFetchableMapperFactory implements Factory<GenericFetchableMapper> {
  // Keyed by Fetchable class; values are ListFetchableConfiguration typed with Fetchable and
  // Object.
  private final Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider;

  // Same key type as the list map; values are ObjectFetchableConfiguration typed with Fetchable
  // and Object.
  private final Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider;

  // Stores both providers only; no map is requested until get().
  public FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider) {
    this.listConfigurationsProvider = listConfigurationsProvider;
    this.objectConfigurationsProvider = objectConfigurationsProvider;
  }

  @Override
  public GenericFetchableMapper get() {
    // Both providers are called on every get(); the list map is resolved first, matching the
    // module's parameter order.
    return provideGenericFetchableMapper(listConfigurationsProvider.get(), objectConfigurationsProvider.get());
  }

  // Static entry point the graph uses to wire this factory; same effect as the constructor.
  public static FetchableConfigurationModule_ProvideGenericFetchableMapperFactory create(
      Provider<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> listConfigurationsProvider,
      Provider<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> objectConfigurationsProvider) {
    return new FetchableConfigurationModule_ProvideGenericFetchableMapperFactory(listConfigurationsProvider, objectConfigurationsProvider);
  }

  // Lets a caller that already holds both maps build the mapper directly; passing the maps in
  // swapped positions would not match these generic parameter types.
  public static GenericFetchableMapper provideGenericFetchableMapper(
      Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> listConfigurations,
      Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> objectConfigurations) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideGenericFetchableMapper(listConfigurations, objectConfigurations));
  }
}
