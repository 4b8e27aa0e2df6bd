/*
 * Produces the CTKUpdateProperty<String> by giving an MTRequesting and a SortRepository to
 * SortUpdateFragmentModule.provideUpdateProperty. Its providers are stored at construction and
 * resolved only on get(), requesting before repository. The static provideUpdateProperty skips the
 * providers for callers that already hold both values. The produced type matches the
 * updatePropertyProvider of the list-property ViewModel factory.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.SortRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<SortRepository> repositoryProvider;

  public SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory(
      Provider<MTRequesting> requestingProvider, Provider<SortRepository> repositoryProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Each call resolves both providers afresh and asks the module again; no value is cached in
    // the factory.
    return provideUpdateProperty(requestingProvider.get(), repositoryProvider.get());
  }

  public static SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory create(
      Provider<MTRequesting> requestingProvider, Provider<SortRepository> repositoryProvider) {
    // Returns a new factory per call, since each instance carries its own pair of providers.
    return new SortUpdateFragmentModule_ProvideUpdateProperty$implementation_releaseFactory(requestingProvider, repositoryProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty(MTRequesting requesting,
      SortRepository repository) {
    return Preconditions.checkNotNullFromProvides(SortUpdateFragmentModule.INSTANCE.provideUpdateProperty(requesting, repository));
  }
}
