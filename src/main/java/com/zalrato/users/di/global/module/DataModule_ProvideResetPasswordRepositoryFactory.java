/*
 * Supplies a ResetPasswordRepository from a dispatcher requester and one untyped provider. get()
 * resolves the requester and passes the other provider through unresolved. The static proxy then
 * calls DataModule.INSTANCE.provideResetPasswordRepository with a null check.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.data.repository.ResetPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Forwarded as a Provider object; the factory never asks it for a value.
   */
  private final Provider dependencyProvider;

  public DataModule_ProvideResetPasswordRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider dependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // The module is called anew on each get(), with a freshly resolved requester.
    return proxyProvideResetPasswordRepository(requesterProvider.get(), dependencyProvider);
  }

  public static DataModule_ProvideResetPasswordRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider dependencyProvider) {
    return new DataModule_ProvideResetPasswordRepositoryFactory(requesterProvider, dependencyProvider);
  }

  public static ResetPasswordRepository proxyProvideResetPasswordRepository(
      CoroutineDispatcherRequester requester, Provider dependency) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideResetPasswordRepository(requester, dependency));
  }
}
