/*
 * Supplies GetUpdateDateFilterValues to a Dagger graph by combining an OBSExternalRouting with a
 * GetCurrentUpdateDateFilter in DomainViewModule.INSTANCE.getUpdateDateFilterValues. The providers
 * are stored by the constructor or create and read only when get runs. Without a scope, each get
 * resolves both and calls the module again.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentUpdateDateFilter;
import com.zalrato.observations.domain.internal.usecase.filter.GetUpdateDateFilterValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetUpdateDateFilterValuesFactory implements Factory<GetUpdateDateFilterValues> {
  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<GetCurrentUpdateDateFilter> currentUpdateDateFilterProvider;

  public DomainViewModule_ProvideGetUpdateDateFilterValuesFactory(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentUpdateDateFilter> currentUpdateDateFilterProvider) {
    this.routingProvider = routingProvider;
    this.currentUpdateDateFilterProvider = currentUpdateDateFilterProvider;
  }

  @Override
  public GetUpdateDateFilterValues get() {
    // Routing is resolved before the current update-date filter; a failure in either lookup
    // propagates out of get before the module is reached.
    return provideGetUpdateDateFilterValues(routingProvider.get(), currentUpdateDateFilterProvider.get());
  }

  public static DomainViewModule_ProvideGetUpdateDateFilterValuesFactory create(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentUpdateDateFilter> currentUpdateDateFilterProvider) {
    return new DomainViewModule_ProvideGetUpdateDateFilterValuesFactory(routingProvider, currentUpdateDateFilterProvider);
  }

  public static GetUpdateDateFilterValues provideGetUpdateDateFilterValues(
      OBSExternalRouting routing, GetCurrentUpdateDateFilter currentUpdateDateFilterProvider) {
    // The static entry point accepts already-resolved instances, so it can be called outside a
    // graph; checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getUpdateDateFilterValues(routing, currentUpdateDateFilterProvider));
  }
}
