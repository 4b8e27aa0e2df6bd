/*
 * Supplies a CTKGetProperty<String> built by the module's provideCurrentPhase from an
 * ObservationRepository. get() resolves the repository on each call and sends it through the
 * static method, so callers with a Provider and callers with a plain repository share the same
 * module call and the same null check.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetProperty<String>> {
  // The only input. It is stored unresolved until get() runs.
  private final Provider<ObservationRepository> repositoryProvider;

  public ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // Each call resolves the repository again and runs provideCurrentPhase again; nothing is
    // cached.
    return provideGetInitialSelection(repositoryProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    // A new factory is made per call, because each factory keeps its own repository provider.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(repositoryProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection(ObservationRepository repository) {
    // The module method invoked is provideCurrentPhase. If it returns null, this throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideCurrentPhase(repository));
  }
}
