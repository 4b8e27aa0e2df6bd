/*
 * Supplies ShouldShowGlobalOnBoardingBanner, even though the factory and its static method carry
 * the HasOpenGlobalOnBoarding name. get() resolves an OnBoardingRepository and a
 * CurrentUserIdProvider from the stored providers and hands both to
 * DomainModule.INSTANCE.createShouldShowGlobalOnBoardingBanner. The result passes a non-null check
 * before it is returned.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.data.OnBoardingRepository;
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBanner;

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
public final class DomainModule_ProvideHasOpenGlobalOnBoardingFactory implements Factory<ShouldShowGlobalOnBoardingBanner> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  // Holds a Provider of CurrentUserIdProvider, not a CurrentUserIdProvider itself. get() unwraps
  // it once per call.
  private final Provider<CurrentUserIdProvider> currentUserIdProvider;

  public DomainModule_ProvideHasOpenGlobalOnBoardingFactory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  // Each call resolves both dependencies afresh. Nothing is stored between calls.
  @Override
  public ShouldShowGlobalOnBoardingBanner get() {
    return provideHasOpenGlobalOnBoarding(onBoardingRepositoryProvider.get(), currentUserIdProvider.get());
  }

  public static DomainModule_ProvideHasOpenGlobalOnBoardingFactory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider) {
    return new DomainModule_ProvideHasOpenGlobalOnBoardingFactory(onBoardingRepositoryProvider, currentUserIdProvider);
  }

  // Takes the repository first and the user id provider second, matching
  // createShouldShowGlobalOnBoardingBanner. A null result raises a NullPointerException through
  // Preconditions.checkNotNullFromProvides.
  public static ShouldShowGlobalOnBoardingBanner provideHasOpenGlobalOnBoarding(
      OnBoardingRepository onBoardingRepository, CurrentUserIdProvider currentUserIdProvider1) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createShouldShowGlobalOnBoardingBanner(onBoardingRepository, currentUserIdProvider1));
  }
}
