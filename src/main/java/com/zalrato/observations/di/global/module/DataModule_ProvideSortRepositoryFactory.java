/*
 * Produces a SortRepository from a CoroutineDispatcherRequester, an Android Context and a Lazy.
 * get() resolves the requester and the Context at once. The third provider is wrapped in
 * DoubleCheck.lazy and left unresolved until its Lazy is first read.
 */
package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.data.repository.SortRepository;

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
public final class DataModule_ProvideSortRepositoryFactory implements Factory<SortRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This class never calls get() on this provider directly; the Lazy built from it does so on
   * first use.
   */
  private final Provider lazyProvider;

  public DataModule_ProvideSortRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public SortRepository get() {
    // Each call builds a separate Lazy, so its memoisation lasts only for the repository instance
    // that receives it.
    return provideSortRepository(requesterProvider.get(), contextProvider.get(), DoubleCheck.lazy(lazyProvider));
  }

  public static DataModule_ProvideSortRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider,
      Provider lazyProvider) {
    return new DataModule_ProvideSortRepositoryFactory(requesterProvider, contextProvider, lazyProvider);
  }

  public static SortRepository provideSortRepository(CoroutineDispatcherRequester requester,
      Context context, Lazy lazy) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSortRepository(requester, context, lazy));
  }
}
