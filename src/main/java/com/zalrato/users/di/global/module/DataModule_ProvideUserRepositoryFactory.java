/*
 * Supplies a UserRepository from eight inputs. get() resolves the requester, MKRequester, UserDao
 * and upload factory providers to values. Four untyped providers are passed through as Provider
 * objects, so the module method decides when to ask them for values. The static proxy forwards all
 * eight arguments to DataModule.INSTANCE.provideUserRepository and rejects a null result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.users.data.command.userinfo.UploadUserProfilePictureCommand;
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
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * First of four untyped providers; this factory resolves none of them.
   */
  private final Provider firstDependencyProvider;

  private final Provider secondDependencyProvider;

  private final Provider thirdDependencyProvider;

  /**
   * Typed provider of the upload command's Factory. It is resolved in get() after the DAO, even
   * though it sits between untyped arguments.
   */
  private final Provider<UploadUserProfilePictureCommand.Factory> uploadFactoryProvider;

  private final Provider fourthDependencyProvider;

  public DataModule_ProvideUserRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<UserDao> userDaoProvider,
      Provider firstDependencyProvider,
      Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider<UploadUserProfilePictureCommand.Factory> uploadFactoryProvider,
      Provider fourthDependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.userDaoProvider = userDaoProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.uploadFactoryProvider = uploadFactoryProvider;
    this.fourthDependencyProvider = fourthDependencyProvider;
  }

  @Override
  public UserRepository get() {
    // Resolved in this order: requester, MKRequester, UserDao, upload factory. Positions four,
    // five, six and eight receive provider objects. Swapping any two of those would still compile,
    // since all are raw Provider, so their order must match the module's parameters.
    return proxyProvideUserRepository(requesterProvider.get(), mkRequesterProvider.get(), userDaoProvider.get(), firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, uploadFactoryProvider.get(), fourthDependencyProvider);
  }

  public static DataModule_ProvideUserRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<UserDao> userDaoProvider,
      Provider firstDependencyProvider,
      Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider<UploadUserProfilePictureCommand.Factory> uploadFactoryProvider,
      Provider fourthDependencyProvider) {
    // Equivalent to the constructor; the argument order is the same eight-position order used by
    // get().
    return new DataModule_ProvideUserRepositoryFactory(requesterProvider, mkRequesterProvider, userDaoProvider, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, uploadFactoryProvider, fourthDependencyProvider);
  }

  public static UserRepository proxyProvideUserRepository(
      CoroutineDispatcherRequester requester, MKRequester mkRequester, UserDao userDao,
      Provider firstDependency,
      Provider secondDependency,
      Provider thirdDependency,
      UploadUserProfilePictureCommand.Factory uploadFactory,
      Provider fourthDependency) {
    // checkNotNullFromProvides throws NullPointerException on a null repository, so injection
    // fails at this point instead of later.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserRepository(requester, mkRequester, userDao, firstDependency, secondDependency, thirdDependency, uploadFactory, fourthDependency));
  }
}
