/*
 * Supplies the ViewModel for deleting an observation by resolving the
 * ObservationsScreen.DeleteObservation screen object, a CoroutineDispatcherRequester and the
 * DeleteObservation use case, then passing them to
 * DeleteObservationDialogModule.provideDeleteObservationViewModel. get() resolves the three
 * providers per call, and the static provideViewModel performs the module call and the not-null
 * check.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteObservationDialogModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Screen object of the type that DeleteObservationDialogModule_ProvideScreenFactory returns; it
   * is resolved only inside get().
   */
  private final Provider<ObservationsScreen.DeleteObservation> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Despite its field name, this provider yields the DeleteObservation use case, not an
   * observation record.
   */
  private final Provider<DeleteObservation> observationProvider;

  public DeleteObservationDialogModule_ProvideViewModelFactory(
      Provider<ObservationsScreen.DeleteObservation> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteObservation> observationProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.observationProvider = observationProvider;
  }

  /**
   * All three providers are asked again on each call, so no ViewModel is reused by this class.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(screenProvider.get(), requesterProvider.get(), observationProvider.get());
  }

  public static DeleteObservationDialogModule_ProvideViewModelFactory create(
      Provider<ObservationsScreen.DeleteObservation> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteObservation> observationProvider) {
    return new DeleteObservationDialogModule_ProvideViewModelFactory(screenProvider, requesterProvider, observationProvider);
  }

  /**
   * Parameters are forwarded positionally in this order. A null ViewModel from the module raises a
   * NullPointerException.
   */
  public static ViewModel provideViewModel(ObservationsScreen.DeleteObservation screen,
      CoroutineDispatcherRequester requester, DeleteObservation observation) {
    return Preconditions.checkNotNullFromProvides(DeleteObservationDialogModule.INSTANCE.provideDeleteObservationViewModel(screen, requester, observation));
  }
}
