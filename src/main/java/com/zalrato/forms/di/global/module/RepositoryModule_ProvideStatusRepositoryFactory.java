/*
 * Supplies a StatusRepository from a CoroutineDispatcherRequester and a StatusDao.
 * StatusRepository is also one of the seven inputs of the FormRepository factory in this package,
 * so building a FormRepository through that factory needs a StatusRepository as well.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.data.storage.database.dao.StatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideStatusRepositoryFactory implements Factory<StatusRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<StatusDao> statusDaoProvider;

  public RepositoryModule_ProvideStatusRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<StatusDao> statusDaoProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.statusDaoProvider = statusDaoProvider;
  }

  @Override
  public StatusRepository get() {
    // Reads the dispatcher requester and then the DAO; no instance is stored between calls.
    return provideStatusRepository(coroutineDispatcherRequesterProvider.get(), statusDaoProvider.get());
  }

  public static RepositoryModule_ProvideStatusRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<StatusDao> statusDaoProvider) {
    // Only captures the providers; nothing is resolved until get.
    return new RepositoryModule_ProvideStatusRepositoryFactory(coroutineDispatcherRequesterProvider, statusDaoProvider);
  }

  public static StatusRepository provideStatusRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester, StatusDao statusDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStatusRepository(coroutineDispatcherRequester, statusDao));
  }
}
