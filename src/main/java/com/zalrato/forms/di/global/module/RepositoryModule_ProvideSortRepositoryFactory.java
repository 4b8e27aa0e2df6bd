/*
 * Provides a SortRepository built from a dispatcher requester, the Application and a user-id
 * function, by delegating to RepositoryModule.INSTANCE.provideSortRepository. It takes the same
 * three kinds of input as the preset data-store factory in this package. The result is
 * null-checked before it is handed to the graph.
 */
package com.zalrato.forms.di.global.module;

import android.app.Application;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.preferences.SortRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideSortRepositoryFactory implements Factory<SortRepository> {
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields a Function0 that is forwarded without being invoked, leaving the SortRepository to read
   * the user id when it needs it.
   */
  private final Provider<Function0<String>> userIdProvider;

  public RepositoryModule_ProvideSortRepositoryFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<Application> applicationProvider, Provider<Function0<String>> userIdProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.applicationProvider = applicationProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SortRepository get() {
    // Each call fetches fresh values from all three providers and calls the module again.
    return provideSortRepository(dispatcherRequesterProvider.get(), applicationProvider.get(), userIdProvider.get());
  }

  public static RepositoryModule_ProvideSortRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<Application> applicationProvider, Provider<Function0<String>> userIdProvider) {
    return new RepositoryModule_ProvideSortRepositoryFactory(dispatcherRequesterProvider, applicationProvider, userIdProvider);
  }

  public static SortRepository provideSortRepository(
      CoroutineDispatcherRequester dispatcherRequester, Application application,
      Function0<String> userId) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSortRepository(dispatcherRequester, application, userId));
  }
}
