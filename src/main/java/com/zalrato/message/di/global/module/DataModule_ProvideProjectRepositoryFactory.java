/*
 * Produces a ProjectRepository for Dagger from a CoroutineDispatcherRequester and a DeleteDao.
 * get() resolves both providers and hands them to DataModule.INSTANCE.createProjectRepository
 * through the static proxy, which also rejects a null result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.data.repository.ProjectRepository;
import com.zalrato.message.data.storage.database.dao.DeleteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  /**
   * The dispatcher requester and the DeleteDao are each pulled from their own provider whenever
   * get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DeleteDao> deleteDaoProvider;

  public DataModule_ProvideProjectRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteDao> deleteDaoProvider) {
    this.requesterProvider = requesterProvider;
    this.deleteDaoProvider = deleteDaoProvider;
  }

  @Override
  public ProjectRepository get() {
    // The requester is resolved before the DeleteDao. Nothing is cached, so each call creates the
    // repository through the module again.
    return proxyProvideProjectRepository(requesterProvider.get(), deleteDaoProvider.get());
  }

  public static DataModule_ProvideProjectRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DeleteDao> deleteDaoProvider) {
    return new DataModule_ProvideProjectRepositoryFactory(requesterProvider, deleteDaoProvider);
  }

  public static ProjectRepository proxyProvideProjectRepository(
      CoroutineDispatcherRequester requester, DeleteDao deleteDao) {
    // checkNotNullFromProvides throws a NullPointerException if createProjectRepository returns
    // null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createProjectRepository(requester, deleteDao));
  }
}
