/*
 * Builds a FilterDataStoreProvider from coroutine dispatchers, an application Context and a
 * storage prefix. The dispatchers and Context are resolved straight away in get. The prefix is
 * handed over as a Lazy, so it is only computed if the module code asks for it.
 */
package com.zalrato.filter.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.filter.data.storage.preferences.FilterDataStoreProvider;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataModule_ProvideFilterDataStoreProviderFactory implements Factory<FilterDataStoreProvider> {
  private final Provider<CoroutineDispatcherRequester> dispatchersProvider;

  private final Provider<Context> applicationProvider;

  private final Provider<String> prefixProvider;

  public DataModule_ProvideFilterDataStoreProviderFactory(
      Provider<CoroutineDispatcherRequester> dispatchersProvider,
      Provider<Context> applicationProvider, Provider<String> prefixProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.prefixProvider = prefixProvider;
  }

  @Override
  public FilterDataStoreProvider get() {
    // DoubleCheck.lazy wraps the prefix provider in a new Lazy on every get. As a result, the
    // prefix is computed at most once for each value built here, and not at all if it is never
    // read. Each get also calls the module again.
    return provideFilterDataStoreProvider(dispatchersProvider.get(), applicationProvider.get(), DoubleCheck.lazy(prefixProvider));
  }

  public static DataModule_ProvideFilterDataStoreProviderFactory create(
      Provider<CoroutineDispatcherRequester> dispatchersProvider,
      Provider<Context> applicationProvider, Provider<String> prefixProvider) {
    return new DataModule_ProvideFilterDataStoreProviderFactory(dispatchersProvider, applicationProvider, prefixProvider);
  }

  public static FilterDataStoreProvider provideFilterDataStoreProvider(
      CoroutineDispatcherRequester dispatchers, Context application, Lazy<String> prefix) {
    // A null from the module throws here instead of flowing into the repository factory that
    // consumes this value.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStoreProvider(dispatchers, application, prefix));
  }
}
