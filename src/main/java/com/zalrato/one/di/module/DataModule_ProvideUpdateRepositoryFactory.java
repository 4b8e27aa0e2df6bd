/*
 * Dagger factory that creates an UpdateRepository by passing a CoroutineDispatcherRequester and a
 * Play Core AppUpdateManager to DataModule.INSTANCE.createUpdateRepository.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.data.UpdateRepository;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideUpdateRepositoryFactory implements Factory<UpdateRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Resolved once per UpdateRepository built, so how many AppUpdateManager instances exist depends
  // on how the provider bound here caches.
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public DataModule_ProvideUpdateRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.requesterProvider = requesterProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public UpdateRepository get() {
    // Both providers are queried on each call and the module builds the repository from those
    // instances; nothing is reused from earlier calls.
    return provideUpdateRepository(requesterProvider.get(), appUpdateManagerProvider.get());
  }

  public static DataModule_ProvideUpdateRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    // Same as the constructor; the requester comes first, then the AppUpdateManager provider.
    return new DataModule_ProvideUpdateRepositoryFactory(requesterProvider, appUpdateManagerProvider);
  }

  public static UpdateRepository provideUpdateRepository(CoroutineDispatcherRequester requester,
      AppUpdateManager appUpdateManager) {
    // Lets callers with both instances in hand skip the providers; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createUpdateRepository(requester, appUpdateManager));
  }
}
