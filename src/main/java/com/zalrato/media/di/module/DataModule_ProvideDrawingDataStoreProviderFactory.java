/*
 * Creates a DrawingDataStoreProvider from a Context, a CoroutineDispatcherRequester and a String
 * that is handed over lazily. The context and the requester are resolved immediately on each get.
 * The String provider is only wrapped, so the string is computed when the module's result first
 * asks for it, if it ever does. The static method takes an already built Lazy for callers outside
 * the injector.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.storage.preferences.DrawingDataStoreProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideDrawingDataStoreProviderFactory implements Factory<DrawingDataStoreProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Held as a plain Provider and turned into a Lazy only at get time; it is never read directly in
  // this class.
  private final Provider<String> lazyProvider;

  public DataModule_ProvideDrawingDataStoreProviderFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<String> lazyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public DrawingDataStoreProvider get() {
    // DoubleCheck.lazy makes a fresh Lazy on each get call that invokes lazyProvider at most once
    // and then returns the cached string, so two objects built by two get calls each trigger their
    // own lookup.
    return provideDrawingDataStoreProvider(contextProvider.get(), requesterProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvideDrawingDataStoreProviderFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<String> lazyProvider) {
    return new DataModule_ProvideDrawingDataStoreProviderFactory(contextProvider, requesterProvider, lazyProvider);
  }

  public static DrawingDataStoreProvider provideDrawingDataStoreProvider(Context context,
      CoroutineDispatcherRequester requester, Lazy<String> lazy) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDrawingDataStoreProvider(context, requester, lazy));
  }
}
