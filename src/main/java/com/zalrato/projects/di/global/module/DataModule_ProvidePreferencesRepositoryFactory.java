/*
 * Supplies a PreferencesRepository from an Android Context, a dispatcher requester and one untyped
 * provider through DataModule.INSTANCE.providePreferencesRepository. Each get() resolves the
 * context and requester to instances. The third provider is passed on unresolved, so only the
 * module decides whether it is ever asked for a value. The result is null-checked.
 */
package com.zalrato.projects.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  /**
   * Supplies the Android Context handed to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Raw Provider that this class never resolves; DataModule receives the Provider object itself.
   */
  private final Provider thirdProvider;

  public DataModule_ProvidePreferencesRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider thirdProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The first two arguments are resolved here and the third is forwarded as a Provider.
    // Reordering them would not compile for the typed pair, but the raw third slot accepts
    // anything.
    return providePreferencesRepository(contextProvider.get(), requesterProvider.get(), thirdProvider);
  }

  public static DataModule_ProvidePreferencesRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider thirdProvider) {
    return new DataModule_ProvidePreferencesRepositoryFactory(contextProvider, requesterProvider, thirdProvider);
  }

  public static PreferencesRepository providePreferencesRepository(Context context,
      CoroutineDispatcherRequester requester, Provider thirdProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePreferencesRepository(context, requester, thirdProvider));
  }
}
