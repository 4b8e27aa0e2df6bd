/*
 * Builds the ViewModel for picking a company during creation from six dependencies. They are a
 * CoroutineDispatcherRequester, the PickCompanyCreation screen, a GetSortedCompanyList use case,
 * an OBSRequesting, a CreationViewModelDelegate and an OBSExternalRouting. create() stores one
 * provider for each. get() resolves all six and passes them to the static provideViewModel, which
 * delegates to PickCompanyCreationFragmentModule.INSTANCE.providePickCompanyCreationViewModel and
 * rejects null.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyList;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickCompanyCreationFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // PickCompanyCreationFragmentModule_ProvideScreenFactory has a matching Factory type, so it can
  // feed this provider.
  private final Provider<ObservationsScreen.PickCompanyCreation> creationProvider;

  private final Provider<GetSortedCompanyList> listProvider;

  private final Provider<OBSRequesting> requestingProvider;

  // CreationViewModelDelegate is also a dependency of the PickGroupCreation ViewModel factory.
  // Whether both get the same instance depends on the provider passed in, not on this class.
  private final Provider<CreationViewModelDelegate> delegateProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  public PickCompanyCreationFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.PickCompanyCreation> creationProvider,
      Provider<GetSortedCompanyList> listProvider, Provider<OBSRequesting> requestingProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<OBSExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.creationProvider = creationProvider;
    this.listProvider = listProvider;
    this.requestingProvider = requestingProvider;
    this.delegateProvider = delegateProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // All six providers are resolved left to right on each call before the module method runs. If
    // one throws, the later ones are never asked.
    return provideViewModel(requesterProvider.get(), creationProvider.get(), listProvider.get(), requestingProvider.get(), delegateProvider.get(), routingProvider.get());
  }

  public static PickCompanyCreationFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.PickCompanyCreation> creationProvider,
      Provider<GetSortedCompanyList> listProvider, Provider<OBSRequesting> requestingProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<OBSExternalRouting> routingProvider) {
    return new PickCompanyCreationFragmentModule_ProvideViewModelFactory(requesterProvider, creationProvider, listProvider, requestingProvider, delegateProvider, routingProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.PickCompanyCreation creation, GetSortedCompanyList list,
      OBSRequesting requesting, CreationViewModelDelegate delegate, OBSExternalRouting routing) {
    // The module method has a longer name than this static method. A null from it is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PickCompanyCreationFragmentModule.INSTANCE.providePickCompanyCreationViewModel(requester, creation, list, requesting, delegate, routing));
  }
}
