/*
 * Produces the preferences DataStore, the type that the compression and smart storage repository
 * factories in this package take as input, by calling
 * DataModule.INSTANCE.provideSmartStorageDatastore with a dispatcher requester and a Context. Each
 * get calls the module method again and this class keeps no store, so any single-instance
 * guarantee for the store lies outside this class.
 */
package com.zalrato.media.di.module;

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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideSmartStorageDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSmartStorageDatastoreFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The requester resolves before the context; repeated gets return whatever the module returns
    // on each call, which need not be the same object.
    return provideSmartStorageDatastore(requesterProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSmartStorageDatastoreFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSmartStorageDatastoreFactory(requesterProvider, contextProvider);
  }

  public static DataStore<Preferences> provideSmartStorageDatastore(
      CoroutineDispatcherRequester requester, Context context) {
    // A null store is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSmartStorageDatastore(requester, context));
  }
}
