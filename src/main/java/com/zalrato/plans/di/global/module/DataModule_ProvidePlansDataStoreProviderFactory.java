/*
 * Produces a PlansDataStoreProvider through DataModule.INSTANCE from a coroutine dispatcher
 * requester, an Android Context and a third dependency supplied as a dagger Lazy. get() resolves
 * the requester and the context eagerly. It wraps the untyped third provider with
 * DoubleCheck.lazy, so that dependency is created only when the returned object first calls get()
 * on the Lazy.
 */
package com.zalrato.plans.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.data.storage.preferences.PlansDataStoreProvider;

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
public final class DataModule_ProvidePlansDataStoreProviderFactory implements Factory<PlansDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Untyped provider that is never resolved here; it is only wrapped into a Lazy.
   */
  private final Provider lazyProvider;

  public DataModule_ProvidePlansDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public PlansDataStoreProvider get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves it at most once, on first use,
    // and returns that same value on later calls. The requester and context, by contrast, are
    // resolved before the module is called.
    return providePlansDataStoreProvider(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvidePlansDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvidePlansDataStoreProviderFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static PlansDataStoreProvider providePlansDataStoreProvider(
      CoroutineDispatcherRequester requester, Context context, Lazy lazy) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlansDataStoreProvider(requester, context, lazy));
  }
}
