/*
 * Turns an UpdateObservationPhase into the CTKUpdateProperty<String> binding through the module's
 * provideUpdateProperty. The use case is fetched from its provider on each get() and handed to the
 * static method, which passes it to the module and null-checks the result.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhase;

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
public final class ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  // The only dependency. It is kept unresolved until get().
  private final Provider<UpdateObservationPhase> phaseProvider;

  public ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateObservationPhase> phaseProvider) {
    this.phaseProvider = phaseProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // Nothing is cached, so each call resolves the use case and invokes the module method anew.
    return provideUpdateProperty(phaseProvider.get());
  }

  public static ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateObservationPhase> phaseProvider) {
    // Each call returns a fresh factory holding the given provider.
    return new ObservationPhasePropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(phaseProvider);
  }

  // Entry point for callers that already hold an UpdateObservationPhase and need no Provider.
  public static CTKUpdateProperty<String> provideUpdateProperty(UpdateObservationPhase phase) {
    // If provideUpdateProperty returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationPhasePropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(phase));
  }
}
