/*
 * Builds the OnbordingStatusDataStoreProvider from a coroutine dispatcher requester, an Android
 * Context and one lazily resolved dependency. get() fetches the first two eagerly but wraps the
 * third provider in a Lazy, so that dependency is resolved only when something first asks the Lazy
 * for it. The static method forwards all three to DataModule.INSTANCE and rejects a null result.
 */
package com.zalrato.onboarding.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.onboarding.data.storage.preferences.OnbordingStatusDataStoreProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite its name, this factory builds an OnbordingStatusDataStoreProvider through
 * DataModule.INSTANCE.provideOnbordingStatusDataStoreProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideReportGenerationDataStoreProviderFactory implements Factory<OnbordingStatusDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  // Declared as a raw Provider, so its element type is not checked at compile time in this class.
  // The module receives it only as a raw Lazy.
  private final Provider sharedPreferencesLazyProvider;

  public DataModule_ProvideReportGenerationDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider sharedPreferencesLazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesLazyProvider = sharedPreferencesLazyProvider;
  }

  public static DataModule_ProvideReportGenerationDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider sharedPreferencesLazyProvider) {
    return new DataModule_ProvideReportGenerationDataStoreProviderFactory(requesterProvider, contextProvider, sharedPreferencesLazyProvider);
  }

  public static OnbordingStatusDataStoreProvider provideReportGenerationDataStoreProvider(
      CoroutineDispatcherRequester requester, Context context,
      Lazy sharedPreferencesLazy) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOnbordingStatusDataStoreProvider(requester, context, sharedPreferencesLazy));
  }

  @Override
  public OnbordingStatusDataStoreProvider get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // with thread-safe initialization, and returns that same value afterwards. A new Lazy is
    // created on every call here, so the stored value belongs to each data-store provider built.
    return provideReportGenerationDataStoreProvider(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(sharedPreferencesLazyProvider));
  }
}
