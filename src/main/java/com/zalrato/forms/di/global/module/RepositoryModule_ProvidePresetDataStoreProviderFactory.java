/*
 * Yields the PresetDataStoreProvider used by the graph, built from a dispatcher requester, the
 * Application and a user-id supplier. get resolves the three providers and passes them through
 * providePresetDataStoreProvider to RepositoryModule.INSTANCE, which must return a non-null value.
 * The same PresetDataStoreProvider type is the sole input of the preset repository factory in this
 * package.
 */
package com.zalrato.forms.di.global.module;

import android.app.Application;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.preferences.PresetDataStoreProvider;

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
public final class RepositoryModule_ProvidePresetDataStoreProviderFactory implements Factory<PresetDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The provider yields a function, not a string. That function is passed on without being
   * invoked, so the user id is read later by whatever calls it.
   */
  private final Provider<Function0<String>> userIdProvider;

  public RepositoryModule_ProvidePresetDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Application> applicationProvider, Provider<Function0<String>> userIdProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.applicationProvider = applicationProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PresetDataStoreProvider get() {
    // Resolved in order: dispatcher requester, application, then the user-id function, with a
    // fresh module call each time.
    return providePresetDataStoreProvider(coroutineDispatcherRequesterProvider.get(), applicationProvider.get(), userIdProvider.get());
  }

  public static RepositoryModule_ProvidePresetDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Application> applicationProvider, Provider<Function0<String>> userIdProvider) {
    return new RepositoryModule_ProvidePresetDataStoreProviderFactory(coroutineDispatcherRequesterProvider, applicationProvider, userIdProvider);
  }

  public static PresetDataStoreProvider providePresetDataStoreProvider(
      CoroutineDispatcherRequester coroutineDispatcherRequester, Application application,
      Function0<String> userId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePresetDataStoreProvider(coroutineDispatcherRequester, application, userId));
  }
}
