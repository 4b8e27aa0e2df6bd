/*
 * Supplies GetUploadState by resolving five collaborators on each get() call: the current-user and
 * current-project use cases, a RecordRepository, an UploadRealTime and a HasBrokenSyncModule. All
 * five are passed in that fixed order to BindingModule.INSTANCE.provideUploadState, and a null
 * result is rejected. The constructor and create only keep the providers, so none of these
 * dependencies is built until a GetUploadState is requested, and each request goes through the
 * module again.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.domain.usecase.GetUploadState;
import com.zalrato.one.domain.usecase.HasBrokenSyncModule;
import com.zalrato.one.sync.usecase.upload.UploadRealTime;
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
public final class BindingModule_ProvideGetUploadStateFactory implements Factory<GetUploadState> {
  private final Provider<GetCurrentUser> userProvider;

  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<UploadRealTime> timeProvider;

  private final Provider<HasBrokenSyncModule> moduleProvider;

  public BindingModule_ProvideGetUploadStateFactory(Provider<GetCurrentUser> userProvider,
      Provider<GetCurrentProject> projectProvider,
      Provider<RecordRepository> repositoryProvider, Provider<UploadRealTime> timeProvider,
      Provider<HasBrokenSyncModule> moduleProvider) {
    this.userProvider = userProvider;
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
    this.timeProvider = timeProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public GetUploadState get() {
    // Each provider's get() runs once per call here, left to right; whether it returns a shared or
    // a new object depends on how that provider was bound.
    return proxyProvideGetUploadState(userProvider.get(), projectProvider.get(), repositoryProvider.get(), timeProvider.get(), moduleProvider.get());
  }

  public static BindingModule_ProvideGetUploadStateFactory create(
      Provider<GetCurrentUser> userProvider, Provider<GetCurrentProject> projectProvider,
      Provider<RecordRepository> repositoryProvider, Provider<UploadRealTime> timeProvider,
      Provider<HasBrokenSyncModule> moduleProvider) {
    return new BindingModule_ProvideGetUploadStateFactory(userProvider, projectProvider, repositoryProvider, timeProvider, moduleProvider);
  }

  /**
   * Parameter order mirrors provideUploadState; the user and project arguments are the use cases
   * themselves, not already-resolved user or project values.
   */
  public static GetUploadState proxyProvideGetUploadState(GetCurrentUser user,
      GetCurrentProject project, RecordRepository repository, UploadRealTime time,
      HasBrokenSyncModule module) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUploadState(user, project, repository, time, module));
  }
}
