/*
 * Supplies the ViewModel for creating a common observation from eight dependencies. These are a
 * CoroutineDispatcherRequester, the GetCommonObservationList, CreateCommonObservation and GetTrade
 * use cases, a CommonObservationMapper, a CreationViewModelDelegate, the
 * ObservationsScreen.CreateCommonObservation screen object and TKGetLocation. create() wraps the
 * providers, and get() resolves all of them in constructor order and forwards them to
 * CommonObservationCreationFragmentModule.provideCommonObservationCreationViewModel. The static
 * method of the same name null-checks the result, and the screen type it takes is the one
 * CommonObservationCreationFragmentModule_ProvideScreenFactory returns.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade;
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;
import com.zalrato.tool.location.TKGetLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory implements Factory<ViewModel> {
  /**
   * Dispatcher source handed to the module as is; like every other provider field it is resolved
   * only inside get().
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetCommonObservationList> listProvider;

  /**
   * This provider yields the CreateCommonObservation use case from the domain package, not an
   * observation object. Keep it apart from screenProvider, whose nested type
   * ObservationsScreen.CreateCommonObservation has the same simple name.
   */
  private final Provider<CreateCommonObservation> observationProvider;

  private final Provider<CommonObservationMapper> mapperProvider;

  private final Provider<GetTrade> tradeProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  /**
   * The import and the ObservationsScreen prefix decide which CreateCommonObservation is meant.
   * Swapping the two would not type-check, because they are separate types.
   */
  private final Provider<ObservationsScreen.CreateCommonObservation> screenProvider;

  /**
   * Location source passed last to the module; it is resolved together with the other seven on
   * each get() call.
   */
  private final Provider<TKGetLocation> locationProvider;

  public CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCommonObservationList> listProvider,
      Provider<CreateCommonObservation> observationProvider,
      Provider<CommonObservationMapper> mapperProvider,
      Provider<GetTrade> tradeProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<ObservationsScreen.CreateCommonObservation> screenProvider,
      Provider<TKGetLocation> locationProvider) {
    this.requesterProvider = requesterProvider;
    this.listProvider = listProvider;
    this.observationProvider = observationProvider;
    this.mapperProvider = mapperProvider;
    this.tradeProvider = tradeProvider;
    this.delegateProvider = delegateProvider;
    this.screenProvider = screenProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * All eight providers are asked on every call, in the same order as the constructor parameters,
   * and no ViewModel or dependency is kept in this class.
   */
  @Override
  public ViewModel get() {
    return provideCommonObservationCreationViewModel(requesterProvider.get(), listProvider.get(), observationProvider.get(), mapperProvider.get(), tradeProvider.get(), delegateProvider.get(), screenProvider.get(), locationProvider.get());
  }

  public static CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCommonObservationList> listProvider,
      Provider<CreateCommonObservation> observationProvider,
      Provider<CommonObservationMapper> mapperProvider, Provider<GetTrade> tradeProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<ObservationsScreen.CreateCommonObservation> screenProvider,
      Provider<TKGetLocation> locationProvider) {
    return new CommonObservationCreationFragmentModule_ProvideCommonObservationCreationViewModelFactory(requesterProvider, listProvider, observationProvider, mapperProvider, tradeProvider, delegateProvider, screenProvider, locationProvider);
  }

  /**
   * Values are passed positionally, so this parameter list has to follow the order of the module
   * method. A null ViewModel from the module throws a NullPointerException here.
   */
  public static ViewModel provideCommonObservationCreationViewModel(
      CoroutineDispatcherRequester requester, GetCommonObservationList list,
      CreateCommonObservation observation, CommonObservationMapper mapper, GetTrade trade,
      CreationViewModelDelegate delegate,
      ObservationsScreen.CreateCommonObservation screen, TKGetLocation location) {
    return Preconditions.checkNotNullFromProvides(CommonObservationCreationFragmentModule.INSTANCE.provideCommonObservationCreationViewModel(requester, list, observation, mapper, trade, delegate, screen, location));
  }
}
