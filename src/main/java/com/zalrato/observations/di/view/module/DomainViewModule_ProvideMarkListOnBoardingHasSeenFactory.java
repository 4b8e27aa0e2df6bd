/*
 * Supplies MarkListOnBoardingHasSeen to a Dagger graph by resolving an OBGRequester and passing it
 * to DomainViewModule.INSTANCE.markListOnBoardingHasSeen. The provider is stored at construction
 * and read again on every get.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.MarkListOnBoardingHasSeen;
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
public final class DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory implements Factory<MarkListOnBoardingHasSeen> {
  private final Provider<OBGRequester> requesterProvider;

  public DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory(
      Provider<OBGRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MarkListOnBoardingHasSeen get() {
    // No result is cached, so two get calls resolve the requester twice and make two module calls.
    return provideMarkListOnBoardingHasSeen(requesterProvider.get());
  }

  public static DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory create(
      Provider<OBGRequester> requesterProvider) {
    return new DomainViewModule_ProvideMarkListOnBoardingHasSeenFactory(requesterProvider);
  }

  public static MarkListOnBoardingHasSeen provideMarkListOnBoardingHasSeen(
      OBGRequester requesterProvider) {
    // A null module result throws a NullPointerException via checkNotNullFromProvides; callers of
    // the static method get the same check.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.markListOnBoardingHasSeen(requesterProvider));
  }
}
