/*
 * Builds the onboard check list ViewModel from four dependencies: a CoroutineDispatcherRequester,
 * an OBGRequesting, the OnboardingKitScreen.OnboardCheckList screen and a ForceCompletedStatus.
 * Each get resolves all four providers and hands them to
 * OnboardCheckListFragmentModule.INSTANCE.provideOnboardCheckListViewModel. Every call yields a
 * fresh result of that method, exposed only as the androidx ViewModel base type, so callers that
 * need the concrete class must cast.
 */
package com.zalrato.onboarding.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.onboarding.api.usecase.OBGRequesting;
import com.zalrato.onboarding.domain.internal.ForceCompletedStatus;
import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<OBGRequesting> requestingProvider;

  /**
   * Although the field is named list, it yields the OnboardCheckList screen value, which becomes
   * the third argument of the module method.
   */
  private final Provider<OnboardingKitScreen.OnboardCheckList> listProvider;

  private final Provider<ForceCompletedStatus> statusProvider;

  public OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBGRequesting> requestingProvider,
      Provider<OnboardingKitScreen.OnboardCheckList> listProvider,
      Provider<ForceCompletedStatus> statusProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.listProvider = listProvider;
    this.statusProvider = statusProvider;
  }

  public static OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBGRequesting> requestingProvider,
      Provider<OnboardingKitScreen.OnboardCheckList> listProvider,
      Provider<ForceCompletedStatus> statusProvider) {
    return new OnboardCheckListFragmentModule_ProvideOnBoardingViewModelFactory(requesterProvider, requestingProvider, listProvider, statusProvider);
  }

  public static ViewModel provideOnBoardingViewModel(CoroutineDispatcherRequester requester,
      OBGRequesting requesting, OnboardingKitScreen.OnboardCheckList list,
      ForceCompletedStatus status) {
    // The module method is provideOnboardCheckListViewModel while this wrapper is
    // provideOnBoardingViewModel; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardCheckListFragmentModule.INSTANCE.provideOnboardCheckListViewModel(requester, requesting, list, status));
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in order requester, requesting, list, status. An exception from one
    // stops the rest, and no ViewModel is created.
    return provideOnBoardingViewModel(requesterProvider.get(), requestingProvider.get(), listProvider.get(), statusProvider.get());
  }
}
