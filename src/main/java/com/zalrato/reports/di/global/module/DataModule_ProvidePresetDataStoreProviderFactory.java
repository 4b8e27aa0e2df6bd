/*
 * Supplies a FilterDataStoreProvider built by DataModule.INSTANCE.createFilterDataStoreProvider
 * from a CoroutineDispatcherRequester, a Context and a memoizing Lazy around a third, untyped
 * provider. create() stores the providers. get() resolves the first two on every call and wraps
 * the third.
 */
package com.zalrato.reports.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.data.storage.preferences.FilterDataStoreProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePresetDataStoreProviderFactory implements Factory<FilterDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Untyped provider that get() never calls itself; it is only wrapped in a Lazy.
   */
  private final Provider lazyProvider;

  public DataModule_ProvidePresetDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public FilterDataStoreProvider get() {
    // Each get() makes a fresh DoubleCheck.lazy wrapper, so caching of the third value lasts only
    // within one returned store provider, not across calls.
    return providePresetDataStore(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvidePresetDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvidePresetDataStoreProviderFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static FilterDataStoreProvider providePresetDataStore(
      CoroutineDispatcherRequester requester, Context context,
      Lazy lazy) {
    // A null store from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createFilterDataStoreProvider(requester, context, lazy));
  }
}
