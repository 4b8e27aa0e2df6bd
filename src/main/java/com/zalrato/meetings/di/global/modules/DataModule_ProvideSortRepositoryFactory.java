/*
 * Supplies a SortRepository from a CoroutineDispatcherRequester, an Android Context and a dagger
 * Lazy built from a third provider. The requester and context are resolved eagerly in get(). The
 * third dependency is wrapped, so the module decides when, or whether, to resolve it.
 */
package com.zalrato.meetings.di.global.modules;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.SortRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideSortRepositoryFactory implements Factory<SortRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Raw provider that is never called directly here; it only feeds DoubleCheck.lazy.
   */
  private final Provider lazyProvider;

  public DataModule_ProvideSortRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Each call creates a new Lazy, so the third value is computed at most once per returned
   * repository, not once across all of them.
   */
  @Override
  public SortRepository get() {
    return proxyProvideSortRepository(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvideSortRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvideSortRepositoryFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static SortRepository proxyProvideSortRepository(CoroutineDispatcherRequester requester,
      Context context, Lazy lazy) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSortRepository(requester, context, lazy));
  }
}
