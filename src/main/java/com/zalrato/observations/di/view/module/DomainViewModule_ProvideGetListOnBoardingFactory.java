/*
 * Builds a GetListOnBoarding from an OBGRequester, a type from the onboarding API package. get()
 * resolves the requester and delegates to DomainViewModule.INSTANCE.getListOnBoarding. The result
 * must be non-null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.GetListOnBoarding;
import com.zalrato.onboarding.api.usecase.OBGRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetListOnBoardingFactory implements Factory<GetListOnBoarding> {
  /**
   * Provider for the onboarding requester. It is queried on every get() call.
   */
  private final Provider<OBGRequester> requesterProvider;

  public DomainViewModule_ProvideGetListOnBoardingFactory(
      Provider<OBGRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetListOnBoarding get() {
    return provideListOnBoarding(requesterProvider.get());
  }

  public static DomainViewModule_ProvideGetListOnBoardingFactory create(
      Provider<OBGRequester> requesterProvider) {
    return new DomainViewModule_ProvideGetListOnBoardingFactory(requesterProvider);
  }

  /**
   * Usable directly with a requester already in hand, without going through a Provider.
   */
  public static GetListOnBoarding provideListOnBoarding(OBGRequester requester) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getListOnBoarding(requester));
  }
}
