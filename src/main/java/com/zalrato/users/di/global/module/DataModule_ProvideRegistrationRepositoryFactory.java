/*
 * Supplies a RegistrationRepository. get() resolves only the dispatcher requester. The other three
 * providers are untyped and go to DataModule.INSTANCE.provideRegistrationRepository as Provider
 * objects, so the module controls when they are asked for values. The static proxy wraps the call
 * in a null check.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.data.repository.RegistrationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Untyped like the two fields below it; the factory only stores and forwards it and never calls
   * get() on it.
   */
  private final Provider firstDependencyProvider;

  private final Provider secondDependencyProvider;

  private final Provider thirdDependencyProvider;

  public DataModule_ProvideRegistrationRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider firstDependencyProvider, Provider secondDependencyProvider,
      Provider thirdDependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Only requesterProvider.get() runs here. A failure inside the first dependency's provider,
    // for example, surfaces only if and when the module calls it.
    return proxyProvideRegistrationRepository(requesterProvider.get(), firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  /**
   * Equivalent to the constructor; the argument order must match it.
   */
  public static DataModule_ProvideRegistrationRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider firstDependencyProvider, Provider secondDependencyProvider,
      Provider thirdDependencyProvider) {
    return new DataModule_ProvideRegistrationRepositoryFactory(requesterProvider, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  public static RegistrationRepository proxyProvideRegistrationRepository(
      CoroutineDispatcherRequester requester, Provider firstDependency,
      Provider secondDependency, Provider thirdDependency) {
    // checkNotNullFromProvides throws NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRegistrationRepository(requester, firstDependency, secondDependency, thirdDependency));
  }
}
