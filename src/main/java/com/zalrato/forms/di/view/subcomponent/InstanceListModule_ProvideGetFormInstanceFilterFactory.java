/*
 * Builds the GetFormInstanceFilterOverview for the instance list from an FORequesting, a
 * LocaleProvider, a GetFormInstanceFiltersForced, and the priority, simple-form and status
 * repositories. GetFormInstanceFiltersForced is the same type that
 * InstanceListModule_ProvideGetFormInstanceRawFilterFactory produces. get() resolves all six
 * providers and passes the values to InstanceListModule.provideGetFormInstanceFilter, whose result
 * must not be null.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.SimpleFormRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFiltersForced;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideGetFormInstanceFilterFactory implements Factory<GetFormInstanceFilterOverview> {
  private final Provider<FORequesting> foRequestingProvider;

  /**
   * A javax.inject Provider of LocaleProvider: its get() yields the LocaleProvider object handed
   * to the module, not a locale itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Supplies the module's getFormInstanceFilters argument, typed GetFormInstanceFiltersForced.
   */
  private final Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<SimpleFormRepository> simpleFormRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public InstanceListModule_ProvideGetFormInstanceFilterFactory(
      Provider<FORequesting> foRequestingProvider, Provider<LocaleProvider> localeProvider,
      Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<SimpleFormRepository> simpleFormRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.localeProvider = localeProvider;
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.simpleFormRepositoryProvider = simpleFormRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormInstanceFilterOverview get() {
    // All six providers are resolved on every call, in declaration order, before the module method
    // runs. An exception from any one of them stops the rest, and no overview is built.
    return provideGetFormInstanceFilter(foRequestingProvider.get(), localeProvider.get(), getFormInstanceFiltersProvider.get(), priorityRepositoryProvider.get(), simpleFormRepositoryProvider.get(), statusRepositoryProvider.get());
  }

  public static InstanceListModule_ProvideGetFormInstanceFilterFactory create(
      Provider<FORequesting> foRequestingProvider, Provider<LocaleProvider> localeProvider,
      Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<SimpleFormRepository> simpleFormRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new InstanceListModule_ProvideGetFormInstanceFilterFactory(foRequestingProvider, localeProvider, getFormInstanceFiltersProvider, priorityRepositoryProvider, simpleFormRepositoryProvider, statusRepositoryProvider);
  }

  /**
   * Static entry point that takes resolved values. get() uses it, and callers that already hold
   * the six dependencies can call it directly.
   */
  public static GetFormInstanceFilterOverview provideGetFormInstanceFilter(
      FORequesting foRequesting, LocaleProvider localeProvider,
      GetFormInstanceFiltersForced getFormInstanceFilters,
      PriorityRepository priorityRepository, SimpleFormRepository simpleFormRepository,
      StatusRepository statusRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetFormInstanceFilter(foRequesting, localeProvider, getFormInstanceFilters, priorityRepository, simpleFormRepository, statusRepository));
  }
}
