/*
 * Provides USStartDownloadSynchronisation from a UserRepository. The static method here is named
 * provideSyncUser, but it calls provideStartDownloadSynchronisation on
 * DomainGlobalModule.INSTANCE, which is where the object is actually made. get() resolves the
 * repository on each call and passes it through.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.requester.USStartDownloadSynchronisation;
import com.zalrato.users.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideSyncUserFactory implements Factory<USStartDownloadSynchronisation> {
  /**
   * Asked once per get(); nothing resolved is kept.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DomainGlobalModule_ProvideSyncUserFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public USStartDownloadSynchronisation get() {
    return provideSyncUser(userRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideSyncUserFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainGlobalModule_ProvideSyncUserFactory(userRepositoryProvider);
  }

  public static USStartDownloadSynchronisation provideSyncUser(UserRepository userRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideStartDownloadSynchronisation(userRepository));
  }
}
