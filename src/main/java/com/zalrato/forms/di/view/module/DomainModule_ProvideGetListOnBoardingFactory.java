/*
 * Supplies GetListOnBoarding to a Dagger graph by resolving the stored OBGRequester provider on
 * each get(). The resolved requester goes to the static provideGetListOnBoarding, which delegates
 * to DomainModule.INSTANCE and rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.GetListOnBoarding;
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
public final class DomainModule_ProvideGetListOnBoardingFactory implements Factory<GetListOnBoarding> {
  private final Provider<OBGRequester> obgRequesterProvider;

  public DomainModule_ProvideGetListOnBoardingFactory(Provider<OBGRequester> obgRequesterProvider) {
    this.obgRequesterProvider = obgRequesterProvider;
  }

  @Override
  public GetListOnBoarding get() {
    // The requester is fetched anew on every call, and the module method runs each time.
    return provideGetListOnBoarding(obgRequesterProvider.get());
  }

  public static DomainModule_ProvideGetListOnBoardingFactory create(
      Provider<OBGRequester> obgRequesterProvider) {
    return new DomainModule_ProvideGetListOnBoardingFactory(obgRequesterProvider);
  }

  public static GetListOnBoarding provideGetListOnBoarding(OBGRequester obgRequester) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetListOnBoarding(obgRequester));
  }
}
