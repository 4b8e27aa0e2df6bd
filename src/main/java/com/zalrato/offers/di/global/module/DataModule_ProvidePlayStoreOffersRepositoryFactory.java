/*
 * Provides a PlayStoreOffersRepository from an Android Context and a CoroutineDispatcherRequester.
 * get() resolves both providers, passes them to DataModule.providePlayStoreOffersRepository and
 * returns the result after a null check. Nothing is cached, so each get() goes back to the module.
 */
package com.zalrato.offers.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.offers.data.repository.PlayStoreOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlayStoreOffersRepositoryFactory implements Factory<PlayStoreOffersRepository> {
  /**
   * Source of the Context handed to the repository, resolved on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  public DataModule_ProvidePlayStoreOffersRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
  }

  public static DataModule_ProvidePlayStoreOffersRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider) {
    return new DataModule_ProvidePlayStoreOffersRepositoryFactory(contextProvider, dispatcherRequesterProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides turns a null module result
   * into a NullPointerException.
   */
  public static PlayStoreOffersRepository providePlayStoreOffersRepository(Context context,
      CoroutineDispatcherRequester dispatcherRequester) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlayStoreOffersRepository(context, dispatcherRequester));
  }

  @Override
  public PlayStoreOffersRepository get() {
    // The Context is resolved before the dispatcher requester, because Java evaluates arguments
    // left to right.
    return providePlayStoreOffersRepository(contextProvider.get(), dispatcherRequesterProvider.get());
  }
}
