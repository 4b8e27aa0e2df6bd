/*
 * Supplies a preferences DataStore. It asks three providers for a dispatcher requester, an Android
 * Context and a name, then passes them to DataModule.INSTANCE.provideDataStore. get() resolves the
 * providers and calls the static proxy, which rejects a null result.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideCurrentUserDatastoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * Resolved only inside get(), never in the constructor, so this class holds providers rather
   * than values.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DataModule_ProvideCurrentUserDatastoreFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Arguments are evaluated left to right, so the requester is fetched before the context and
    // the name. Nothing is cached, so every call reaches the module again.
    return proxyProvideCurrentUserDatastore(requesterProvider.get(), contextProvider.get(), nameProvider.get());
  }

  public static DataModule_ProvideCurrentUserDatastoreFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new DataModule_ProvideCurrentUserDatastoreFactory(requesterProvider, contextProvider, nameProvider);
  }

  public static DataStore proxyProvideCurrentUserDatastore(CoroutineDispatcherRequester requester,
      Context context, String name) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStore(requester, context, name));
  }
}
