/*
 * Produces the CTKUpdateProperty<List<String>> for the company filter by passing a
 * FilterRepository to CompanyFilterFragmentModule.INSTANCE.provideCompanyUpdateProperty. The
 * product has the type that the company ViewModel factory's updatePropertyProvider holds.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.reports.data.repository.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory implements Factory<CTKUpdateProperty<List<String>>> {
  private final Provider<FilterRepository> repositoryProvider;

  public CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<List<String>> get() {
    // The repository is fetched on each call. Neither it nor the updater is cached by this
    // factory.
    return provideUpdate(repositoryProvider.get());
  }

  public static CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new CompanyFilterFragmentModule_ProvideUpdate$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKUpdateProperty<List<String>> provideUpdate(FilterRepository repository) {
    // A null updater from the module is turned into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CompanyFilterFragmentModule.INSTANCE.provideCompanyUpdateProperty(repository));
  }
}
