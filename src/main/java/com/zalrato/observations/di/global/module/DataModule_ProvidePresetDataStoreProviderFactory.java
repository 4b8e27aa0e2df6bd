/*
 * Supplies a PresetDataStoreProvider built from a CoroutineDispatcherRequester, an Android Context
 * and a Lazy. get() resolves the first two immediately and wraps the third provider in
 * DoubleCheck.lazy. That third value is fetched only when something first calls Lazy.get() on the
 * wrapper.
 */
package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.data.storage.preferences.PresetDataStoreProvider;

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
public final class DataModule_ProvidePresetDataStoreProviderFactory implements Factory<PresetDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This raw Provider is kept unresolved, and this class does not fix its element type.
   */
  private final Provider lazyProvider;

  public DataModule_ProvidePresetDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public PresetDataStoreProvider get() {
    // Each get() makes a new Lazy wrapper. The wrapper caches the first value it fetches, but
    // separate get() calls here do not share that cache.
    return providePresetDataStoreProvider(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvidePresetDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvidePresetDataStoreProviderFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static PresetDataStoreProvider providePresetDataStoreProvider(
      CoroutineDispatcherRequester requester, Context context, Lazy lazy) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePresetDataStoreProvider(requester, context, lazy));
  }
}
