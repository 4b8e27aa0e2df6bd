/*
 * Supplies an OBGGetCompletedStatusDate use case built on a CompleteOnboardingStatusRepository.
 * get() obtains the repository from its provider, and the static method passes it to the module.
 * It throws NullPointerException if the module returns null. The factory has this one dependency
 * and no other state.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedStatusDate;
import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds OBGGetCompletedStatusDate from CompleteOnboardingStatusRepository through
 * DomainGlobalModule.INSTANCE.provideGetCompletedStatusDate. The class name speaks of completion
 * status instead.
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
public final class DomainGlobalModule_ProvideGetCompletionStatusFactory implements Factory<OBGGetCompletedStatusDate> {
  private final Provider<CompleteOnboardingStatusRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetCompletionStatusFactory(
      Provider<CompleteOnboardingStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetCompletionStatusFactory create(
      Provider<CompleteOnboardingStatusRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetCompletionStatusFactory(repositoryProvider);
  }

  // Kept static and provider-free so that a caller with a repository already built can get the use
  // case directly. The method name follows the class name, not the module method it calls.
  public static OBGGetCompletedStatusDate provideGetCompletionStatus(
      CompleteOnboardingStatusRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCompletedStatusDate(repository));
  }

  @Override
  public OBGGetCompletedStatusDate get() {
    return provideGetCompletionStatus(repositoryProvider.get());
  }
}
