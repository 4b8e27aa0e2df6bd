/*
 * Produces a GetDueDateFilterValues from two inputs, an OBSExternalRouting and a
 * GetCurrentDueDateFilter. Each get() asks both providers for a value, routing first, and hands
 * the pair to DomainViewModule.INSTANCE.getDueDateFilterValues. The result passes through a
 * not-null check. The constructor, create and get() all take the two providers in this same order.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentDueDateFilter;
import com.zalrato.observations.domain.internal.usecase.filter.GetDueDateFilterValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetDueDateFilterValuesFactory implements Factory<GetDueDateFilterValues> {
  /**
   * First argument of the module method. Swapping it with the filter provider would not compile,
   * since the types differ.
   */
  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<GetCurrentDueDateFilter> filterProvider;

  public DomainViewModule_ProvideGetDueDateFilterValuesFactory(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentDueDateFilter> filterProvider) {
    this.routingProvider = routingProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public GetDueDateFilterValues get() {
    // Java evaluates arguments left to right, so routingProvider.get() runs before
    // filterProvider.get().
    return provideDueDateFilterValues(routingProvider.get(), filterProvider.get());
  }

  public static DomainViewModule_ProvideGetDueDateFilterValuesFactory create(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentDueDateFilter> filterProvider) {
    return new DomainViewModule_ProvideGetDueDateFilterValuesFactory(routingProvider, filterProvider);
  }

  public static GetDueDateFilterValues provideDueDateFilterValues(OBSExternalRouting routing,
      GetCurrentDueDateFilter filter) {
    // Throws NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getDueDateFilterValues(routing, filter));
  }
}
