/*
 * Creates the main ViewModel of the linked-observations screen from a
 * CoroutineDispatcherRequester, the LinkedObservations screen, an MSSendItem, an OBSRequesting and
 * an ObservationsRouter. The constructor or create captures the five providers, and get() resolves
 * each once per call. The values are then handed to the module's
 * provideLinkedObservationsViewModel. The factory itself caches nothing, so any reuse of the
 * ViewModel depends on the caller.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.api.usecase.requester.MSSendItem;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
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
public final class LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.LinkedObservations> observationsProvider;

  private final Provider<MSSendItem> itemProvider;

  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<ObservationsRouter> routerProvider;

  /**
   * The parameters are passed in the same order as the fields. Each provider has a distinct type
   * argument, so a mix-up fails to compile rather than silently swapping values.
   */
  public LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<MSSendItem> itemProvider, Provider<OBSRequesting> requestingProvider,
      Provider<ObservationsRouter> routerProvider) {
    this.requesterProvider = requesterProvider;
    this.observationsProvider = observationsProvider;
    this.itemProvider = itemProvider;
    this.requestingProvider = requestingProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order requester,
    // screen, send item, requesting, router. If one throws, the later ones are never asked and no
    // ViewModel is built.
    return provideLinkedObservationsViewModel(requesterProvider.get(), observationsProvider.get(), itemProvider.get(), requestingProvider.get(), routerProvider.get());
  }

  public static LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<MSSendItem> itemProvider, Provider<OBSRequesting> requestingProvider,
      Provider<ObservationsRouter> routerProvider) {
    return new LinkedObservationsFragmentModule_ProvideLinkedObservationsViewModelFactory(requesterProvider, observationsProvider, itemProvider, requestingProvider, routerProvider);
  }

  public static ViewModel provideLinkedObservationsViewModel(
      CoroutineDispatcherRequester requester,
      ObservationsScreen.LinkedObservations observations, MSSendItem item,
      OBSRequesting requesting, ObservationsRouter router) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LinkedObservationsFragmentModule.INSTANCE.provideLinkedObservationsViewModel(requester, observations, item, requesting, router));
  }
}
