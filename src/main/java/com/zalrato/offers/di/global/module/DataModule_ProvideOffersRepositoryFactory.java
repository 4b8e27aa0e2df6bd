/*
 * Builds the OffersRepository from an OfferDao, a coroutine dispatcher requester, a remote config
 * requester and an Android Context, passed to DataModule.provideOffersRepository together with a
 * data source provider that is not yet resolved. The data source is the exception: its Provider is
 * handed over as it is, so the repository decides when, and how often, to resolve it. Every get()
 * calls the module again, and this factory holds only providers, never a built repository.
 */
package com.zalrato.offers.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.offers.data.repository.OffersRepository;
import com.zalrato.offers.data.storage.database.dao.OfferDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOffersRepositoryFactory implements Factory<OffersRepository> {
  private final Provider<OfferDao> offerDaoProvider;

  /**
   * Raw Provider kept unresolved. get() forwards it instead of calling get() on it.
   */
  private final Provider dataSourceProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideOffersRepositoryFactory(Provider<OfferDao> offerDaoProvider,
      Provider dataSourceProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<Context> contextProvider) {
    this.offerDaoProvider = offerDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideOffersRepositoryFactory create(
      Provider<OfferDao> offerDaoProvider, Provider dataSourceProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideOffersRepositoryFactory(offerDaoProvider, dataSourceProvider, dispatcherRequesterProvider, remoteConfigRequesterProvider, contextProvider);
  }

  /**
   * Static entry point that takes the data source as a Provider, not a value. If the module
   * returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static OffersRepository provideOffersRepository(OfferDao offerDao,
      Provider dataSourceProvider, CoroutineDispatcherRequester dispatcherRequester,
      RemoteConfigRequester remoteConfigRequester, Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOffersRepository(offerDao, dataSourceProvider, dispatcherRequester, remoteConfigRequester, context));
  }

  @Override
  public OffersRepository get() {
    // The four typed providers are resolved in argument order before the call, while
    // dataSourceProvider is passed on untouched.
    return provideOffersRepository(offerDaoProvider.get(), dataSourceProvider, dispatcherRequesterProvider.get(), remoteConfigRequesterProvider.get(), contextProvider.get());
  }
}
