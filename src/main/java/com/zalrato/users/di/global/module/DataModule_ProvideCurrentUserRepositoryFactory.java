/*
 * Builds a CurrentUserRepository for injection. get() resolves the DataStore, dispatcher requester
 * and config providers to values. It passes the three raw Provider fields through unresolved, so
 * the module method receives them as providers and decides when, or whether, to call them. The
 * static proxy forwards everything to DataModule.INSTANCE and rejects a null result.
 */
package com.zalrato.users.di.global.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.repository.CurrentUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCurrentUserRepositoryFactory implements Factory<CurrentUserRepository> {
  private final Provider<DataStore<Preferences>> storeProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Raw, untyped Provider that this class never resolves; it is only passed on as an object, so
   * its element type is not checked at this point.
   */
  private final Provider firstDependencyProvider;

  private final Provider secondDependencyProvider;

  private final Provider thirdDependencyProvider;

  private final Provider<USConfiguration.OktaConfig> configProvider;

  public DataModule_ProvideCurrentUserRepositoryFactory(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider firstDependencyProvider, Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider<USConfiguration.OktaConfig> configProvider) {
    this.storeProvider = storeProvider;
    this.requesterProvider = requesterProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CurrentUserRepository get() {
    // Resolution order is storeProvider, then requesterProvider, then configProvider; the three
    // middle arguments are the Provider objects themselves. A provider that throws stops the call
    // before the module is reached.
    return proxyProvideCurrentUserRepository(storeProvider.get(), requesterProvider.get(), firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, configProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static DataModule_ProvideCurrentUserRepositoryFactory create(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider firstDependencyProvider, Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider<USConfiguration.OktaConfig> configProvider) {
    return new DataModule_ProvideCurrentUserRepositoryFactory(storeProvider, requesterProvider, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, configProvider);
  }

  public static CurrentUserRepository proxyProvideCurrentUserRepository(
      DataStore<Preferences> store, CoroutineDispatcherRequester requester,
      Provider firstDependency, Provider secondDependency,
      Provider thirdDependency, USConfiguration.OktaConfig config) {
    // Throws NullPointerException when provideCurrentUserRepository returns null, instead of
    // handing null to the injecting code.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCurrentUserRepository(store, requester, firstDependency, secondDependency, thirdDependency, config));
  }
}
