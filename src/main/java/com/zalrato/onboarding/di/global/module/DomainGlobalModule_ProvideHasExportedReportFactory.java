/*
 * Supplies OBGGetCompletedTaskDate from two inputs, an IsTaskCompleted and a TaskStateRepository.
 * get() resolves the completion check first and the repository second. The static method then
 * passes both to DomainGlobalModule.INSTANCE.provideGetCompletedTaskDate and rejects a null
 * result. DomainGlobalModule_ProvideNotifyCompletionFactory takes the same two input types and
 * adds a ToastMessageInfoRepository.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate;
import com.zalrato.onboarding.data.repository.TaskStateRepository;
import com.zalrato.onboarding.domain.internal.IsTaskCompleted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields OBGGetCompletedTaskDate through
 * DomainGlobalModule.INSTANCE.provideGetCompletedTaskDate.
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
public final class DomainGlobalModule_ProvideHasExportedReportFactory implements Factory<OBGGetCompletedTaskDate> {
  private final Provider<IsTaskCompleted> completedProvider;

  private final Provider<TaskStateRepository> repositoryProvider;

  public DomainGlobalModule_ProvideHasExportedReportFactory(
      Provider<IsTaskCompleted> completedProvider,
      Provider<TaskStateRepository> repositoryProvider) {
    this.completedProvider = completedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainGlobalModule_ProvideHasExportedReportFactory create(
      Provider<IsTaskCompleted> completedProvider,
      Provider<TaskStateRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideHasExportedReportFactory(completedProvider, repositoryProvider);
  }

  // Taking ready values lets a caller bypass both providers. The argument order must stay the
  // completion check, then the repository, to match the module call.
  public static OBGGetCompletedTaskDate provideHasExportedReport(IsTaskCompleted completed,
      TaskStateRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCompletedTaskDate(completed, repository));
  }

  @Override
  public OBGGetCompletedTaskDate get() {
    // Arguments are evaluated left to right, so completedProvider is called before
    // repositoryProvider. If the first throws, the repository is never requested.
    return provideHasExportedReport(completedProvider.get(), repositoryProvider.get());
  }
}
