/*
 * Supplies FOGetLocalisedFormsCountByProject to Dagger. The factory holds two providers; on each
 * get() it resolves the filters object and leaves the form repository as a Provider. It then hands
 * both to the module's provider method on DomainGlobalModule.INSTANCE through the static helper,
 * which rejects null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory implements Factory<FOGetLocalisedFormsCountByProject> {
  private final Provider<FormRepository> formRepositoryProvider;

  /**
   * Holds a provider of GetFormInstanceFilters, despite its shorter name. It is resolved once per
   * get() call and passed to the module as getFilters.
   */
  private final Provider<GetFormInstanceFilters> getFiltersProvider;

  public DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFiltersProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public FOGetLocalisedFormsCountByProject get() {
    // The FormRepository provider is forwarded unresolved, so only the filters are obtained before
    // the module method runs.
    return provideGetLocalisedFormsCountByProject(formRepositoryProvider, getFiltersProvider.get());
  }

  public static DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFiltersProvider) {
    return new DomainGlobalModule_ProvideGetLocalisedFormsCountByProjectFactory(formRepositoryProvider, getFiltersProvider);
  }

  public static FOGetLocalisedFormsCountByProject provideGetLocalisedFormsCountByProject(
      Provider<FormRepository> formRepositoryProvider, GetFormInstanceFilters getFilters) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocalisedFormsCountByProject(formRepositoryProvider, getFilters));
  }
}
