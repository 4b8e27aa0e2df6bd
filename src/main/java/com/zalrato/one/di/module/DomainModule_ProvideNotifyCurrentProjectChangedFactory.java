/*
 * Supplies NotifyCurrentProjectChanged, which
 * DomainModule.INSTANCE.createNotifyCurrentProjectChanged builds from a
 * CheckCurrentOnboardingTask. The factory holds one provider and resolves it inside get(). The
 * static provideNotifyCurrentProjectChanged carries out the build with a non-null check.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.domain.usecase.CheckCurrentOnboardingTask;
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChanged;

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
public final class DomainModule_ProvideNotifyCurrentProjectChangedFactory implements Factory<NotifyCurrentProjectChanged> {
  private final Provider<CheckCurrentOnboardingTask> checkCurrentOnboardingTaskProvider;

  public DomainModule_ProvideNotifyCurrentProjectChangedFactory(
      Provider<CheckCurrentOnboardingTask> checkCurrentOnboardingTaskProvider) {
    this.checkCurrentOnboardingTaskProvider = checkCurrentOnboardingTaskProvider;
  }

  // Pulls CheckCurrentOnboardingTask from its provider on every call. The factory itself keeps no
  // built object.
  @Override
  public NotifyCurrentProjectChanged get() {
    return provideNotifyCurrentProjectChanged(checkCurrentOnboardingTaskProvider.get());
  }

  // Returns a new factory on each call, wrapping the given provider without calling it.
  public static DomainModule_ProvideNotifyCurrentProjectChangedFactory create(
      Provider<CheckCurrentOnboardingTask> checkCurrentOnboardingTaskProvider) {
    return new DomainModule_ProvideNotifyCurrentProjectChangedFactory(checkCurrentOnboardingTaskProvider);
  }

  // A null from the module method raises a NullPointerException rather than reaching injection
  // sites.
  public static NotifyCurrentProjectChanged provideNotifyCurrentProjectChanged(
      CheckCurrentOnboardingTask checkCurrentOnboardingTask) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createNotifyCurrentProjectChanged(checkCurrentOnboardingTask));
  }
}
