/*
 * Creates a MigrationRepository for the Dagger graph from an Android Context and a
 * CoroutineDispatcherRequester, passing both to
 * RepositoryModule.INSTANCE.provideMigrationRepository. Instances made through create resolve
 * these inputs lazily in get. The static method serves callers that already hold them.
 */
package com.zalrato.forms.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.repository.MigrationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideMigrationRepositoryFactory implements Factory<MigrationRepository> {
  /**
   * Holds whatever Context the graph binds for this key; the factory does not check that it is the
   * application context.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  public RepositoryModule_ProvideMigrationRepositoryFactory(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
  }

  @Override
  public MigrationRepository get() {
    // The Context is obtained before the dispatcher requester, and a new module call is made on
    // each get.
    return provideMigrationRepository(applicationContextProvider.get(), dispatcherRequesterProvider.get());
  }

  public static RepositoryModule_ProvideMigrationRepositoryFactory create(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    return new RepositoryModule_ProvideMigrationRepositoryFactory(applicationContextProvider, dispatcherRequesterProvider);
  }

  public static MigrationRepository provideMigrationRepository(Context applicationContext,
      CoroutineDispatcherRequester dispatcherRequester) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMigrationRepository(applicationContext, dispatcherRequester));
  }
}
