/*
 * Assembles GetFormInstanceFilterOverview from FORequesting, a LocaleProvider, a
 * GetFormInstanceFiltersForced use case and three repositories: priority, simple form and status.
 * get() resolves every provider on each call and forwards the instances to the module's
 * provideGetFormInstanceFilter. The filters argument has the same type that the module's
 * provideGetFormInstanceRawFilter produces in this package. The module's return value is
 * null-checked before it leaves the factory.
 */
package com.zalrato.forms.di.view.module;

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
public final class StatisticModule_ProvideGetFormInstanceFilterFactory implements Factory<GetFormInstanceFilterOverview> {
  private final Provider<FORequesting> foRequestingProvider;

  /**
   * This is a Provider of LocaleProvider: its get() yields the LocaleProvider object, not a locale
   * value.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * The declared type is GetFormInstanceFiltersForced, and that type, not the field name, decides
   * which binding is injected here.
   */
  private final Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<SimpleFormRepository> simpleFormRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public StatisticModule_ProvideGetFormInstanceFilterFactory(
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

  /**
   * Resolution follows the argument list: FORequesting, locale, filters, priority, simple form,
   * status. One get() call therefore performs six provider lookups and one module call, and a
   * second get() repeats all seven steps, since nothing is stored.
   */
  @Override
  public GetFormInstanceFilterOverview get() {
    return provideGetFormInstanceFilter(foRequestingProvider.get(), localeProvider.get(), getFormInstanceFiltersProvider.get(), priorityRepositoryProvider.get(), simpleFormRepositoryProvider.get(), statusRepositoryProvider.get());
  }

  public static StatisticModule_ProvideGetFormInstanceFilterFactory create(
      Provider<FORequesting> foRequestingProvider, Provider<LocaleProvider> localeProvider,
      Provider<GetFormInstanceFiltersForced> getFormInstanceFiltersProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<SimpleFormRepository> simpleFormRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new StatisticModule_ProvideGetFormInstanceFilterFactory(foRequestingProvider, localeProvider, getFormInstanceFiltersProvider, priorityRepositoryProvider, simpleFormRepositoryProvider, statusRepositoryProvider);
  }

  /**
   * Static form for callers holding all six instances. Its parameter order mirrors the
   * constructor, so both paths stay interchangeable.
   */
  public static GetFormInstanceFilterOverview provideGetFormInstanceFilter(
      FORequesting foRequesting, LocaleProvider localeProvider,
      GetFormInstanceFiltersForced getFormInstanceFilters,
      PriorityRepository priorityRepository, SimpleFormRepository simpleFormRepository,
      StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormInstanceFilter(foRequesting, localeProvider, getFormInstanceFilters, priorityRepository, simpleFormRepository, statusRepository));
  }
}
