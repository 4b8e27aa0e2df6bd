/*
 * Builds the CTKGetAvailablePropertyValues for the phase editor by combining an
 * ObservationRepository and an OBSGetPhasesByProject inside the module's
 * provideAvailablePropertyValues. The factory keeps one provider per input. get() resolves both
 * inputs and forwards them, in a fixed order, to the static method, which null-checks the module's
 * result. Because the two inputs have different types, swapping their order would be caught at
 * compile time.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailablePropertyValues;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject;
import com.zalrato.observations.data.repository.ObservationRepository;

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
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory implements Factory<CTKGetAvailablePropertyValues> {
  // Supplies the ObservationRepository, which is always the first module argument.
  private final Provider<ObservationRepository> repositoryProvider;

  // Supplies the OBSGetPhasesByProject, which is always the second module argument.
  private final Provider<OBSGetPhasesByProject> projectProvider;

  // The constructor only stores the two providers. Neither is resolved or null-checked here.
  public ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<OBSGetPhasesByProject> projectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public CTKGetAvailablePropertyValues get() {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // OBSGetPhasesByProject. If the repository provider throws, the second provider is never
    // called.
    return provideGetAvailablePropertyValues(repositoryProvider.get(), projectProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<OBSGetPhasesByProject> projectProvider) {
    // Each call returns a new factory that holds the two given providers.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$observations_releaseFactory(repositoryProvider, projectProvider);
  }

  // Static path for callers that already hold both resolved values.
  public static CTKGetAvailablePropertyValues provideGetAvailablePropertyValues(
      ObservationRepository repository, OBSGetPhasesByProject project) {
    // The arguments go to provideAvailablePropertyValues with the repository first and the project
    // second. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideAvailablePropertyValues(repository, project));
  }
}
