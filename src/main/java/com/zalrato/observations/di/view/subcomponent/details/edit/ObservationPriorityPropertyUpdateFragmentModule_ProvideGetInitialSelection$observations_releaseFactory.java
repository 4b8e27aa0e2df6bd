/*
 * Supplies, as a Dagger Factory, the CTKGetProperty<String> that reads the current priority. It
 * does so by taking an ObservationRepository from its provider and handing it to the module's
 * provideCurrentPriority. The repository is fetched from the provider on every get(), so any
 * sharing of it depends only on how that provider is scoped.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.observations.data.repository.ObservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<ObservationRepository> repositoryProvider;

  public ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    return provideInitialSelection(repositoryProvider.get());
  }

  // Wraps the provider without calling it, so building the factory never resolves the repository.
  public static ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new ObservationPriorityPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(repositoryProvider);
  }

  public static CTKGetProperty<String> provideInitialSelection(ObservationRepository repository) {
    // If provideCurrentPriority returns null, checkNotNullFromProvides throws a
    // NullPointerException at this point rather than handing null to the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(ObservationPriorityPropertyUpdateFragmentModule.INSTANCE.provideCurrentPriority(repository));
  }
}
