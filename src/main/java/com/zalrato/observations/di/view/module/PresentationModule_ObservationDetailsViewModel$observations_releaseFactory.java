/*
 * Supplies an observation-details ViewModel, typed as the ViewModel base class, from eight
 * dependencies. Those are a dispatcher requester, the property delegate manager, a details
 * builder, the details and delete use cases, the message fetch and UI-cell transform use cases,
 * and the requesting API. The constructor and create() only store the eight providers. Each get()
 * resolves all of them and passes them to provideObservationDetailsViewModel. That method calls
 * PresentationModule.INSTANCE.provideContentDetailsViewModel and null-checks the result. The order
 * of the providers in the constructor, create() and the module call is the same throughout, and
 * changing one of them means changing all three to match.
 */
package com.zalrato.observations.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requester.MSGetMessages;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails;
import com.zalrato.observations.presentation.detail.ObservationDetailsBuilder;
import com.zalrato.observations.presentation.detail.ObservationPropertyDelegateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ObservationDetailsViewModel$observations_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Supplies the ObservationPropertyDelegateManager. Another factory in this package provides it,
   * built from a generic delegate manager, the current user and the plan-update use case.
   */
  private final Provider<ObservationPropertyDelegateManager> managerProvider;

  private final Provider<ObservationDetailsBuilder> builderProvider;

  private final Provider<GetObservationDetails> detailsProvider;

  private final Provider<MSGetMessages> messagesProvider;

  private final Provider<MSTransformToUICells> cellsProvider;

  /**
   * Despite its name, this provider yields the DeleteObservation use case, which reaches the
   * module as deleteObservation.
   */
  private final Provider<DeleteObservation> observationProvider;

  private final Provider<OBSRequesting> requestingProvider;

  /**
   * Arguments are positional. Swapping two providers of the same type would still compile but feed
   * the wrong one to the module, which matters for the two Provider parameters of similar shape,
   * messages and cells.
   */
  public PresentationModule_ObservationDetailsViewModel$observations_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationPropertyDelegateManager> managerProvider,
      Provider<ObservationDetailsBuilder> builderProvider,
      Provider<GetObservationDetails> detailsProvider, Provider<MSGetMessages> messagesProvider,
      Provider<MSTransformToUICells> cellsProvider,
      Provider<DeleteObservation> observationProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.managerProvider = managerProvider;
    this.builderProvider = builderProvider;
    this.detailsProvider = detailsProvider;
    this.messagesProvider = messagesProvider;
    this.cellsProvider = cellsProvider;
    this.observationProvider = observationProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    // All eight providers are resolved left to right on every call, requester first and requesting
    // last. An exception from any of them aborts creation before the module is called.
    return provideObservationDetailsViewModel(requesterProvider.get(), managerProvider.get(), builderProvider.get(), detailsProvider.get(), messagesProvider.get(), cellsProvider.get(), observationProvider.get(), requestingProvider.get());
  }

  public static PresentationModule_ObservationDetailsViewModel$observations_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationPropertyDelegateManager> managerProvider,
      Provider<ObservationDetailsBuilder> builderProvider,
      Provider<GetObservationDetails> detailsProvider, Provider<MSGetMessages> messagesProvider,
      Provider<MSTransformToUICells> cellsProvider,
      Provider<DeleteObservation> observationProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new PresentationModule_ObservationDetailsViewModel$observations_releaseFactory(requesterProvider, managerProvider, builderProvider, detailsProvider, messagesProvider, cellsProvider, observationProvider, requestingProvider);
  }

  /**
   * Static path for callers that already have the eight instances. It runs the same delegation and
   * null check as get().
   */
  public static ViewModel provideObservationDetailsViewModel(
      CoroutineDispatcherRequester requester, ObservationPropertyDelegateManager manager,
      ObservationDetailsBuilder builder, GetObservationDetails details, MSGetMessages messages,
      MSTransformToUICells cells, DeleteObservation deleteObservation,
      OBSRequesting requesting) {
    // The details ViewModel is built by the module method named provideContentDetailsViewModel. A
    // null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideContentDetailsViewModel(requester, manager, builder, details, messages, cells, deleteObservation, requesting));
  }
}
