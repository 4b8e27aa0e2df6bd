/*
 * Supplies DeletePeriodicReport to Dagger. It takes a ScheduledRepository from its provider and
 * hands it to ScheduledDomainViewModule.INSTANCE.provideDeletePeriodicReport. get() resolves the
 * repository anew on each call. create() and the static proxy method let callers build the factory
 * or run the same path without an instance.
 */
package com.zalrato.reports.di.view.module.domain;

import com.zalrato.reports.data.repository.ScheduledRepository;
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory implements Factory<DeletePeriodicReport> {
  /**
   * Holds the provider rather than a repository, so building the factory resolves nothing.
   */
  private final Provider<ScheduledRepository> repositoryProvider;

  public ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory(
      Provider<ScheduledRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePeriodicReport get() {
    return proxyProvideDeletePeriodicReport(repositoryProvider.get());
  }

  public static ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory create(
      Provider<ScheduledRepository> repositoryProvider) {
    return new ScheduledDomainViewModule_ProvideDeletePeriodicReportsFactory(repositoryProvider);
  }

  public static DeletePeriodicReport proxyProvideDeletePeriodicReport(
      ScheduledRepository repository) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(ScheduledDomainViewModule.INSTANCE.provideDeletePeriodicReport(repository));
  }
}
