/*
 * Supplies an OBGForceCompletedTask. get() fetches a TaskStateRepository, and the static
 * provideCompleteUserExportedReport hands it to
 * DomainGlobalModule.INSTANCE.provideForceCompletedTask with a null check on the result. The
 * static method takes the repository directly, so callers that already have one can skip the
 * provider.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask;
import com.zalrato.onboarding.data.repository.TaskStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory builds an OBGForceCompletedTask through
 * DomainGlobalModule.INSTANCE.provideForceCompletedTask.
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
public final class DomainGlobalModule_ProvideCompleteUserExportedReportFactory implements Factory<OBGForceCompletedTask> {
  private final Provider<TaskStateRepository> repositoryProvider;

  public DomainGlobalModule_ProvideCompleteUserExportedReportFactory(
      Provider<TaskStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideCompleteUserExportedReportFactory create(
      Provider<TaskStateRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideCompleteUserExportedReportFactory(repositoryProvider);
  }

  public static OBGForceCompletedTask provideCompleteUserExportedReport(
      TaskStateRepository repository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideForceCompletedTask(repository));
  }

  @Override
  public OBGForceCompletedTask get() {
    // The repository is looked up on every call and no use case is kept. Each get() returns
    // whatever the module builds for that call.
    return provideCompleteUserExportedReport(repositoryProvider.get());
  }
}
