/*
 * Supplies the CacheFileRepository that the section factories take as input, built by
 * DiagnosticView.INSTANCE.provideCacheFileRepository from a CoroutineDispatcherRequester and an
 * Android Context. Both are read from their providers only when get() runs.
 */
package com.zalrato.diagnostic.di.view.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.diagnostic.data.CacheFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticView_ProvideFileRepositoryFactory implements Factory<CacheFileRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * The Context is resolved second, after the requester.
   */
  private final Provider<Context> contextProvider;

  public DiagnosticView_ProvideFileRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheFileRepository get() {
    // Each call builds a repository through the module; this factory does not make it a single
    // shared instance.
    return provideFileRepository(requesterProvider.get(), contextProvider.get());
  }

  public static DiagnosticView_ProvideFileRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Context> contextProvider) {
    return new DiagnosticView_ProvideFileRepositoryFactory(requesterProvider, contextProvider);
  }

  public static CacheFileRepository provideFileRepository(CoroutineDispatcherRequester requester,
      Context context) {
    // Calls the module's provideCacheFileRepository and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(DiagnosticView.INSTANCE.provideCacheFileRepository(requester, context));
  }
}
