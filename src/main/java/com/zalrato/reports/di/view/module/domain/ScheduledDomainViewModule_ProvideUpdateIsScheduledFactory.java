/*
 * Provides UpdateIsScheduled by handing the ScheduledParamsRepository from its single provider to
 * ScheduledDomainViewModule.INSTANCE.provideUpdateIsScheduled. It uses the same repository type as
 * the GetScheduledOption factory.
 */
package com.zalrato.reports.di.view.module.domain;

import com.zalrato.reports.data.repository.ScheduledParamsRepository;
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory implements Factory<UpdateIsScheduled> {
  private final Provider<ScheduledParamsRepository> repositoryProvider;

  public ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIsScheduled get() {
    return proxyProvideUpdateIsScheduled(repositoryProvider.get());
  }

  public static ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory create(
      Provider<ScheduledParamsRepository> repositoryProvider) {
    return new ScheduledDomainViewModule_ProvideUpdateIsScheduledFactory(repositoryProvider);
  }

  public static UpdateIsScheduled proxyProvideUpdateIsScheduled(
      ScheduledParamsRepository repository) {
    // A null from provideUpdateIsScheduled is rejected here with NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(ScheduledDomainViewModule.INSTANCE.provideUpdateIsScheduled(repository));
  }
}
