/*
 * Supplies OpenGlobalOnBoarding by passing an OnBoardingRepository and a CurrentUserIdProvider to
 * DomainModule.INSTANCE.createOpenGlobalOnBoarding. The constructor stores the two providers, and
 * they are resolved only when get() runs, repository first and then the user id provider. The
 * static provideOpenGlobalOnBoarding performs the build and checks for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.data.OnBoardingRepository;
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideOpenGlobalOnBoardingFactory implements Factory<OpenGlobalOnBoarding> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  // The value type is CurrentUserIdProvider, so this field is a provider of a provider. get()
  // unwraps only the outer one.
  private final Provider<CurrentUserIdProvider> currentUserIdProvider;

  public DomainModule_ProvideOpenGlobalOnBoardingFactory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public OpenGlobalOnBoarding get() {
    return provideOpenGlobalOnBoarding(onBoardingRepositoryProvider.get(), currentUserIdProvider.get());
  }

  // Makes a new factory per call around the given providers. Neither provider is invoked here.
  public static DomainModule_ProvideOpenGlobalOnBoardingFactory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider) {
    return new DomainModule_ProvideOpenGlobalOnBoardingFactory(onBoardingRepositoryProvider, currentUserIdProvider);
  }

  // Usable directly with resolved dependencies. A null result throws a NullPointerException
  // through Preconditions.checkNotNullFromProvides.
  public static OpenGlobalOnBoarding provideOpenGlobalOnBoarding(
      OnBoardingRepository onBoardingRepository, CurrentUserIdProvider currentUserIdProvider1) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createOpenGlobalOnBoarding(onBoardingRepository, currentUserIdProvider1));
  }
}
