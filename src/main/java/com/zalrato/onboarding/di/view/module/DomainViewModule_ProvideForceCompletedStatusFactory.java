/*
 * Creates the ForceCompletedStatus object from a CompleteOnboardingStatusRepository. get pulls the
 * repository from repositoryProvider and passes it to
 * DomainViewModule.INSTANCE.createForceCompletedStatus, whose result is returned once
 * checkNotNullFromProvides confirms it is not null. The static provideForceCompletedStatus follows
 * the same path for a caller that already has a repository.
 */
package com.zalrato.onboarding.di.view.module;

import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository;
import com.zalrato.onboarding.domain.internal.ForceCompletedStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideForceCompletedStatusFactory implements Factory<ForceCompletedStatus> {
  /**
   * Final and resolved only in get, so the repository is not obtained when the factory is
   * constructed.
   */
  private final Provider<CompleteOnboardingStatusRepository> repositoryProvider;

  public DomainViewModule_ProvideForceCompletedStatusFactory(
      Provider<CompleteOnboardingStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainViewModule_ProvideForceCompletedStatusFactory create(
      Provider<CompleteOnboardingStatusRepository> repositoryProvider) {
    return new DomainViewModule_ProvideForceCompletedStatusFactory(repositoryProvider);
  }

  public static ForceCompletedStatus provideForceCompletedStatus(
      CompleteOnboardingStatusRepository repository) {
    // The module method is named createForceCompletedStatus although this wrapper is
    // provideForceCompletedStatus, so search for the create name when tracing the binding.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createForceCompletedStatus(repository));
  }

  @Override
  public ForceCompletedStatus get() {
    return provideForceCompletedStatus(repositoryProvider.get());
  }
}
