/*
 * Yields a CTKGetProperty<List<String>> for the company filter by passing a FilterRepository to
 * CompanyFilterFragmentModule.INSTANCE.provideSelectedCompanyProperties. Its type matches the
 * getOtherPropertyProvider field of the company ViewModel factory.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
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
public final class CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory implements Factory<CTKGetProperty<List<String>>> {
  private final Provider<FilterRepository> repositoryProvider;

  public CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<List<String>> get() {
    // Each get() pulls the repository again and calls the module again. Nothing is memoized at
    // this level.
    return provideInitialSelection(repositoryProvider.get());
  }

  public static CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new CompanyFilterFragmentModule_ProvideGetInitialSelection$implementation_releaseFactory(repositoryProvider);
  }

  public static CTKGetProperty<List<String>> provideInitialSelection(FilterRepository repository) {
    // The static method is named provideInitialSelection, but what the getter reads is decided
    // only by the module's provideSelectedCompanyProperties. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyFilterFragmentModule.INSTANCE.provideSelectedCompanyProperties(repository));
  }
}
