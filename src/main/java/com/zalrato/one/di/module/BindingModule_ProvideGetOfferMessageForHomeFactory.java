/*
 * Supplies GetOfferMessageForHome by resolving eleven providers and passing their values to
 * BindingModule.INSTANCE.provideGetOfferMessageForHome. The inputs are the use cases
 * ShouldShowGlobalOnBoardingBanner, GetOnboardingState, GetUpdateInfoToDisplay, GetCurrentUserUuid
 * and IsCurrentOrganizationFree. They also include AnalyticsRequester, RemoteConfigRequester and
 * four further requester types. The factory only forwards these values and decides nothing itself.
 * Construction stores the providers, get() resolves them, and the static provide method performs
 * the module call with a non-null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.one.binding.usecase.GetOfferMessageForHome;
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree;
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingState;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay;
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBanner;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified: the class keeps no instance between calls, so each get() reaches the
 * module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindingModule_ProvideGetOfferMessageForHomeFactory implements Factory<GetOfferMessageForHome> {
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> foRequesterProvider;

  private final Provider<ShouldShowGlobalOnBoardingBanner> shouldShowGlobalOnBoardingBannerProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<GetOnboardingState> getOnboardingStateProvider;

  private final Provider<GetUpdateInfoToDisplay> getUpdateInfoToDisplayProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  // The same GetCurrentUserUuid type is also a dependency of the sync factory in this package;
  // each factory asks its own provider for it.
  private final Provider<GetCurrentUserUuid> getCurrentUserUuidProvider;

  private final Provider<IsCurrentOrganizationFree> isCurrentOrganizationFreeProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  // Providers are kept exactly as given and not called, so wiring this factory has no side effects
  // on the dependency graph; a null provider is only noticed with a NullPointerException once
  // get() dereferences it.
  public BindingModule_ProvideGetOfferMessageForHomeFactory(Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<ShouldShowGlobalOnBoardingBanner> shouldShowGlobalOnBoardingBannerProvider, Provider<OBGRequester> obgRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<GetOnboardingState> getOnboardingStateProvider, Provider<GetUpdateInfoToDisplay> getUpdateInfoToDisplayProvider, Provider<PJRequester> pjRequesterProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<IsCurrentOrganizationFree> isCurrentOrganizationFreeProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.foRequesterProvider = foRequesterProvider;
    this.shouldShowGlobalOnBoardingBannerProvider = shouldShowGlobalOnBoardingBannerProvider;
    this.obgRequesterProvider = obgRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getOnboardingStateProvider = getOnboardingStateProvider;
    this.getUpdateInfoToDisplayProvider = getUpdateInfoToDisplayProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.isCurrentOrganizationFreeProvider = isCurrentOrganizationFreeProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
  }

  // Resolves the eleven providers once per call in field order, from obsRequesterProvider to
  // remoteConfigRequesterProvider. Arguments are evaluated before the call, so every provider has
  // produced its value before the module method starts, and a throwing provider aborts the whole
  // call.
  @Override
  public GetOfferMessageForHome get() {
    return provideGetOfferMessageForHome(obsRequesterProvider.get(), foRequesterProvider.get(), shouldShowGlobalOnBoardingBannerProvider.get(), obgRequesterProvider.get(), analyticsRequesterProvider.get(), getOnboardingStateProvider.get(), getUpdateInfoToDisplayProvider.get(), pjRequesterProvider.get(), getCurrentUserUuidProvider.get(), isCurrentOrganizationFreeProvider.get(), remoteConfigRequesterProvider.get());
  }

  // Mirrors the constructor with the same eleven providers in the same order; since the eleven
  // types are all different, a misordered call is rejected at compile time.
  public static BindingModule_ProvideGetOfferMessageForHomeFactory create(Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> foRequesterProvider, Provider<ShouldShowGlobalOnBoardingBanner> shouldShowGlobalOnBoardingBannerProvider, Provider<OBGRequester> obgRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<GetOnboardingState> getOnboardingStateProvider, Provider<GetUpdateInfoToDisplay> getUpdateInfoToDisplayProvider, Provider<PJRequester> pjRequesterProvider, Provider<GetCurrentUserUuid> getCurrentUserUuidProvider, Provider<IsCurrentOrganizationFree> isCurrentOrganizationFreeProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider) {
    return new BindingModule_ProvideGetOfferMessageForHomeFactory(obsRequesterProvider, foRequesterProvider, shouldShowGlobalOnBoardingBannerProvider, obgRequesterProvider, analyticsRequesterProvider, getOnboardingStateProvider, getUpdateInfoToDisplayProvider, pjRequesterProvider, getCurrentUserUuidProvider, isCurrentOrganizationFreeProvider, remoteConfigRequesterProvider);
  }

  // Can be called directly with ready instances without going through providers; its parameter
  // list follows the module method one to one and is forwarded positionally.
  public static GetOfferMessageForHome provideGetOfferMessageForHome(OBSRequester obsRequester, FORequester foRequester, ShouldShowGlobalOnBoardingBanner shouldShowGlobalOnBoardingBanner, OBGRequester obgRequester, AnalyticsRequester analyticsRequester, GetOnboardingState getOnboardingState, GetUpdateInfoToDisplay getUpdateInfoToDisplay, PJRequester pjRequester, GetCurrentUserUuid getCurrentUserUuid, IsCurrentOrganizationFree isCurrentOrganizationFree, RemoteConfigRequester remoteConfigRequester) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get() either returns a GetOfferMessageForHome or throws.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideGetOfferMessageForHome(obsRequester, foRequester, shouldShowGlobalOnBoardingBanner, obgRequester, analyticsRequester, getOnboardingState, getUpdateInfoToDisplay, pjRequester, getCurrentUserUuid, isCurrentOrganizationFree, remoteConfigRequester));
  }
}
