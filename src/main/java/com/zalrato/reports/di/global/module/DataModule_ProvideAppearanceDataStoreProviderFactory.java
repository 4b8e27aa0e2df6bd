/*
 * Supplies an AppearanceDataStoreProvider to the Dagger graph by resolving a
 * CoroutineDispatcherRequester and a Context. Both go to
 * DataModule.INSTANCE.createAppearanceDataStoreProvider together with a memoizing Lazy over a
 * third provider. create() and the constructor only store the providers. get() resolves them on
 * each call, and the static method accepts values a caller already holds.
 */
package com.zalrato.reports.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.data.storage.preferences.AppearanceDataStoreProvider;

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
public final class DataModule_ProvideAppearanceDataStoreProviderFactory implements Factory<AppearanceDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Raw Provider whose element type is not declared here; this class never calls it directly and
   * only wraps it with DoubleCheck.lazy.
   */
  private final Provider lazyProvider;

  public DataModule_ProvideAppearanceDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public AppearanceDataStoreProvider get() {
    // Arguments are evaluated left to right, so the requester is fetched before the Context. The
    // Lazy defers the third provider until the module calls get() on it, and then keeps that first
    // value for later calls on the same Lazy.
    return provideAppearanceDataStore(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvideAppearanceDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvideAppearanceDataStoreProviderFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static AppearanceDataStoreProvider provideAppearanceDataStore(
      CoroutineDispatcherRequester requester, Context context,
      Lazy lazy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createAppearanceDataStoreProvider(requester, context, lazy));
  }
}
