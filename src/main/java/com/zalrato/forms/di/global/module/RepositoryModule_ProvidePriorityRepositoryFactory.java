/*
 * Supplies a PriorityRepository to the Dagger graph, combining a CoroutineDispatcherRequester with
 * a PriorityDao. The instance path reads both providers in get, and the static path takes the
 * values directly. Each path reaches RepositoryModule.INSTANCE.providePriorityRepository and the
 * same null check.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.storage.database.dao.PriorityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePriorityRepositoryFactory implements Factory<PriorityRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<PriorityDao> priorityDaoProvider;

  public RepositoryModule_ProvidePriorityRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PriorityDao> priorityDaoProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.priorityDaoProvider = priorityDaoProvider;
  }

  @Override
  public PriorityRepository get() {
    // The dispatcher requester is requested before the DAO, and no value is cached between calls.
    return providePriorityRepository(coroutineDispatcherRequesterProvider.get(), priorityDaoProvider.get());
  }

  public static RepositoryModule_ProvidePriorityRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PriorityDao> priorityDaoProvider) {
    // Stores the two providers without touching them, so constructing the factory cannot fail
    // because of a dependency value.
    return new RepositoryModule_ProvidePriorityRepositoryFactory(coroutineDispatcherRequesterProvider, priorityDaoProvider);
  }

  public static PriorityRepository providePriorityRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, PriorityDao priorityDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePriorityRepository(coroutineDispatcherRequester, priorityDao));
  }
}
