/*
 * Supplies a WorkspaceRepository from a dispatcher requester and a WorkspaceDao by calling
 * DataModule.INSTANCE.provideWorkspaceRepository. Both providers are resolved on every get(), and
 * the module is called again each time. A null result is rejected.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.WorkspaceRepository;
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideWorkspaceRepositoryFactory implements Factory<WorkspaceRepository> {
  /**
   * Supplies the dispatcher requester that is passed straight through to the module.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Supplies the workspace DAO that the repository is built on.
   */
  private final Provider<WorkspaceDao> daoProvider;

  public DataModule_ProvideWorkspaceRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<WorkspaceDao> daoProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public WorkspaceRepository get() {
    // Both inputs are resolved in parameter order before DataModule runs, so a failure while
    // resolving the DAO stops the call before the module is reached.
    return provideWorkspaceRepository(requesterProvider.get(), daoProvider.get());
  }

  public static DataModule_ProvideWorkspaceRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<WorkspaceDao> daoProvider) {
    return new DataModule_ProvideWorkspaceRepositoryFactory(requesterProvider, daoProvider);
  }

  public static WorkspaceRepository provideWorkspaceRepository(CoroutineDispatcherRequester requester,
      WorkspaceDao dao) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWorkspaceRepository(requester, dao));
  }
}
