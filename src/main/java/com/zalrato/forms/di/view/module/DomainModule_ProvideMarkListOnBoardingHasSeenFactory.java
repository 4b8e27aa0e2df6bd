/*
 * Supplies MarkListOnBoardingHasSeen to a Dagger graph. Each get() resolves the stored
 * OBGRequester provider and passes it to the static provideMarkListOnBoardingHasSeen, which
 * delegates to DomainModule.INSTANCE and rejects null. The same requester type is also injected by
 * the GetListOnBoarding factory in this package.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.MarkListOnBoardingHasSeen;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideMarkListOnBoardingHasSeenFactory implements Factory<MarkListOnBoardingHasSeen> {
  private final Provider<OBGRequester> obgRequesterProvider;

  public DomainModule_ProvideMarkListOnBoardingHasSeenFactory(
      Provider<OBGRequester> obgRequesterProvider) {
    this.obgRequesterProvider = obgRequesterProvider;
  }

  @Override
  public MarkListOnBoardingHasSeen get() {
    // The requester is resolved and the module method called on every invocation, with no caching
    // in this class.
    return provideMarkListOnBoardingHasSeen(obgRequesterProvider.get());
  }

  public static DomainModule_ProvideMarkListOnBoardingHasSeenFactory create(
      Provider<OBGRequester> obgRequesterProvider) {
    return new DomainModule_ProvideMarkListOnBoardingHasSeenFactory(obgRequesterProvider);
  }

  public static MarkListOnBoardingHasSeen provideMarkListOnBoardingHasSeen(
      OBGRequester obgRequester) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideMarkListOnBoardingHasSeen(obgRequester));
  }
}
