/*
 * Supplies a MissionRepository from a dispatcher requester, a UserDao, a UserRepository and one
 * further provider. get() resolves the first three providers and passes the fourth through as a
 * Provider object. The static proxy then calls DataModule.INSTANCE.provideMissionRepository and
 * rejects null.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.data.repository.MissionRepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.data.storage.database.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMissionRepositoryFactory implements Factory<MissionRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Untyped and never called here; the module receives this provider itself rather than a value
   * from it.
   */
  private final Provider dependencyProvider;

  public DataModule_ProvideMissionRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<UserDao> userDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider dependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.userDaoProvider = userDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MissionRepository get() {
    // Each call resolves the requester, the DAO and the repository in that order and reaches the
    // module again; no result is kept between calls.
    return proxyProvideMissionRepository(requesterProvider.get(), userDaoProvider.get(), userRepositoryProvider.get(), dependencyProvider);
  }

  /**
   * Equivalent to the constructor with the same four providers in the same order.
   */
  public static DataModule_ProvideMissionRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<UserDao> userDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider dependencyProvider) {
    return new DataModule_ProvideMissionRepositoryFactory(requesterProvider, userDaoProvider, userRepositoryProvider, dependencyProvider);
  }

  public static MissionRepository proxyProvideMissionRepository(
      CoroutineDispatcherRequester requester, UserDao userDao, UserRepository userRepository,
      Provider dependency) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMissionRepository(requester, userDao, userRepository, dependency));
  }
}
