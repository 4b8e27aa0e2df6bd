/*
 * Dagger factory that builds a PreferencesRepository from a Context, a
 * CoroutineDispatcherRequester and an untyped preferences provider. The first two are resolved on
 * each get(). The preferences provider is never resolved here: the Provider object itself passes
 * through get() and providePreferencesRepository into
 * DataModule.INSTANCE.createPreferencesRepository. That method decides when, and whether, to call
 * it.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.data.PreferencesRepository;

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
public final class DataModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  // Raw Provider with no type argument, so what it yields is defined only by the module method
  // that consumes it.
  private final Provider preferencesProvider;

  public DataModule_ProvidePreferencesRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider preferencesProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // preferencesProvider is passed without calling get(), so any work it does is deferred until
    // the repository asks for it.
    return providePreferencesRepository(contextProvider.get(), dispatcherRequesterProvider.get(), preferencesProvider);
  }

  public static DataModule_ProvidePreferencesRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider preferencesProvider) {
    // Argument order is context, dispatcher requester, then preferences provider; the last is
    // untyped, so a swapped argument can compile without complaint.
    return new DataModule_ProvidePreferencesRepositoryFactory(contextProvider, dispatcherRequesterProvider, preferencesProvider);
  }

  public static PreferencesRepository providePreferencesRepository(Context context,
      CoroutineDispatcherRequester dispatcherRequester,
      Provider preferencesProvider) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createPreferencesRepository(context, dispatcherRequester, preferencesProvider));
  }
}
