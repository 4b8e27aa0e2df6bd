/*
 * Supplies OBGNotifyCompletion from three inputs: the IsTaskCompleted check, the
 * TaskStateRepository and the ToastMessageInfoRepository. get() resolves them in that order. The
 * static provideNotifyCompletion passes them to DomainGlobalModule.INSTANCE and turns a null
 * result into a NullPointerException. DomainGlobalModule_ProvideNotifyCompletionAsyncFactory takes
 * this product as its OBGNotifyCompletion input.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion;
import com.zalrato.onboarding.data.repository.TaskStateRepository;
import com.zalrato.onboarding.data.repository.ToastMessageInfoRepository;
import com.zalrato.onboarding.domain.internal.IsTaskCompleted;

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
public final class DomainGlobalModule_ProvideNotifyCompletionFactory implements Factory<OBGNotifyCompletion> {
  private final Provider<IsTaskCompleted> completedProvider;

  private final Provider<TaskStateRepository> repositoryProvider;

  // This is a second repository, separate from the task-state one. It is of the type that
  // DataModule_ProvideToastMessageInfoRepositoryFactory builds with no inputs.
  private final Provider<ToastMessageInfoRepository> messageRepositoryProvider;

  public DomainGlobalModule_ProvideNotifyCompletionFactory(
      Provider<IsTaskCompleted> completedProvider,
      Provider<TaskStateRepository> repositoryProvider,
      Provider<ToastMessageInfoRepository> messageRepositoryProvider) {
    this.completedProvider = completedProvider;
    this.repositoryProvider = repositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideNotifyCompletionFactory create(
      Provider<IsTaskCompleted> completedProvider,
      Provider<TaskStateRepository> repositoryProvider,
      Provider<ToastMessageInfoRepository> messageRepositoryProvider) {
    return new DomainGlobalModule_ProvideNotifyCompletionFactory(completedProvider, repositoryProvider, messageRepositoryProvider);
  }

  public static OBGNotifyCompletion provideNotifyCompletion(IsTaskCompleted completed,
      TaskStateRepository repository, ToastMessageInfoRepository messageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideNotifyCompletion(completed, repository, messageRepository));
  }

  @Override
  public OBGNotifyCompletion get() {
    // All three inputs are fetched eagerly on each call, and nothing from an earlier call is
    // reused. A failure in completedProvider stops the call before either repository is requested.
    return provideNotifyCompletion(completedProvider.get(), repositoryProvider.get(), messageRepositoryProvider.get());
  }
}
