/*
 * Provides the CTKUpdateProperty<String> used as the updater by the status list-update ViewModel
 * factory. It builds that updater by wrapping an UpdateObservationStatus use case from its
 * provider with the status module's provideUpdateProperty.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus;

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
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory implements Factory<CTKUpdateProperty<String>> {
  private final Provider<UpdateObservationStatus> statusProvider;

  public ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(
      Provider<UpdateObservationStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public CTKUpdateProperty<String> get() {
    // The use case is fetched on every call, so each updater wraps whichever instance the provider
    // gives, new or shared.
    return provideUpdateProperty(statusProvider.get());
  }

  // Keeps the provider only; no use case exists until get() runs.
  public static ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory create(
      Provider<UpdateObservationStatus> statusProvider) {
    return new ObservationStatusPropertyUpdateFragmentModule_ProvideUpdateProperty$observations_releaseFactory(statusProvider);
  }

  public static CTKUpdateProperty<String> provideUpdateProperty(UpdateObservationStatus status) {
    // Throws NullPointerException if provideUpdateProperty returns null.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideUpdateProperty(status));
  }
}
