/*
 * Supplies HasUnSyncChange by resolving the current-user use case, the current-project use case
 * and a RecordRepository on each get() call and passing them to
 * BindingModule.INSTANCE.provideHasUnSyncChange. It takes three of the five inputs that the upload
 * state factory in this package uses, leaving out UploadRealTime and HasBrokenSyncModule. The
 * providers are stored at construction and only read inside get().
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.domain.HasUnSyncChange;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideHasUnSyncedChangeFactory implements Factory<HasUnSyncChange> {
  private final Provider<GetCurrentUser> userProvider;

  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<RecordRepository> repositoryProvider;

  public BindingModule_ProvideHasUnSyncedChangeFactory(Provider<GetCurrentUser> userProvider,
      Provider<GetCurrentProject> projectProvider,
      Provider<RecordRepository> repositoryProvider) {
    this.userProvider = userProvider;
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasUnSyncChange get() {
    // The three provider calls run in the order user, project, repository; the result is built
    // again on every call and is never cached by this factory.
    return proxyProvideHasUnSyncedChange(userProvider.get(), projectProvider.get(), repositoryProvider.get());
  }

  public static BindingModule_ProvideHasUnSyncedChangeFactory create(
      Provider<GetCurrentUser> userProvider, Provider<GetCurrentProject> projectProvider,
      Provider<RecordRepository> repositoryProvider) {
    return new BindingModule_ProvideHasUnSyncedChangeFactory(userProvider, projectProvider, repositoryProvider);
  }

  public static HasUnSyncChange proxyProvideHasUnSyncedChange(GetCurrentUser user,
      GetCurrentProject project, RecordRepository repository) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideHasUnSyncChange(user, project, repository));
  }
}
