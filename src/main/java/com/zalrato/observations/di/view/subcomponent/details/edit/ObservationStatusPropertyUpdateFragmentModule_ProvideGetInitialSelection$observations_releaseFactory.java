/*
 * Provides the CTKGetProperty<String> for the status screen's current value, built by the status
 * module's provideCurrentStatus from a GetObservationCoreDetails use case. The priority
 * counterpart takes an ObservationRepository instead, but both produce the same type. That type
 * fills the value-getter slot of the list-update ViewModel factory.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails;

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
public final class ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<GetObservationCoreDetails> detailsProvider;

  public ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(
      Provider<GetObservationCoreDetails> detailsProvider) {
    this.detailsProvider = detailsProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // The use case is resolved on each call, not cached, so sharing of the result follows the
    // provider's scope.
    return provideInitialSelection(detailsProvider.get());
  }

  // Only stores the provider; resolving happens later, in get().
  public static ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory create(
      Provider<GetObservationCoreDetails> detailsProvider) {
    return new ObservationStatusPropertyUpdateFragmentModule_ProvideGetInitialSelection$observations_releaseFactory(detailsProvider);
  }

  public static CTKGetProperty<String> provideInitialSelection(GetObservationCoreDetails details) {
    // Throws NullPointerException if provideCurrentStatus returns null.
    return Preconditions.checkNotNullFromProvides(ObservationStatusPropertyUpdateFragmentModule.INSTANCE.provideCurrentStatus(details));
  }
}
