/*
 * Produces the CTKGetAvailablePropertyValues for priorities from a PriorityRepository and a
 * LocaleProvider, which the module's providePriorityValues combines. Both inputs sit behind
 * providers that get() resolves on every call, repository first. The static method rejects a null
 * result by throwing NullPointerException.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.observations.data.repository.PriorityRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // Supplies the PriorityRepository, which is always the first module argument.
  private final Provider<PriorityRepository> repositoryProvider;

  // Despite its name, this field is a javax.inject.Provider that wraps a LocaleProvider. Calling
  // get() on it yields the LocaleProvider that goes to the module.
  private final Provider<LocaleProvider> localeProvider;

  // Only stores the two providers. Neither is resolved here.
  public ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<PriorityRepository> repositoryProvider, Provider<LocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // Java evaluates arguments left to right, so the repository is fetched before the
    // LocaleProvider. A throw from the first provider means the second is never called.
    return provideGetAvailablePropertyValues(repositoryProvider.get(), localeProvider.get());
  }

  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<PriorityRepository> repositoryProvider, Provider<LocaleProvider> localeProvider) {
    // Builds a fresh factory on each call, because the factory must keep its two providers.
    return new ObservationPriorityPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(repositoryProvider, localeProvider);
  }

  // Static path for callers that already hold a resolved repository and LocaleProvider.
  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      PriorityRepository repository, LocaleProvider localeProvider) {
    // The repository goes first and the LocaleProvider second, matching providePriorityValues. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.providePriorityValues(repository, localeProvider));
  }
}
