/*
 * Supplies MapOptionsRepository by handing an Android Context, a CoroutineDispatcherRequester and
 * a String provider to DataModule.provideMapOptionsRepository. The Context and the requester are
 * resolved on each get(). The String provider is passed on unresolved, so the String is fetched
 * only when the module's code calls get() on it, which may be later or more than once. This class
 * caches no repository.
 */
package com.zalrato.map.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.map.data.repository.MapOptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class DataModule_ProvideMapOptionRepositoryFactory implements Factory<MapOptionsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<String> dependencyProvider;

  public DataModule_ProvideMapOptionRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<String> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MapOptionsRepository get() {
    // dependencyProvider is passed without get(), which matches the module method's
    // Provider<String> parameter. Unlike the other two arguments, it is not resolved here.
    return provideMapOptionRepository(contextProvider.get(), requesterProvider.get(), dependencyProvider);
  }

  public static DataModule_ProvideMapOptionRepositoryFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<String> dependencyProvider) {
    return new DataModule_ProvideMapOptionRepositoryFactory(contextProvider, requesterProvider, dependencyProvider);
  }

  public static MapOptionsRepository provideMapOptionRepository(Context context,
      CoroutineDispatcherRequester requester, Provider<String> dependency) {
    // A null repository from the module becomes a NullPointerException here rather than entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMapOptionsRepository(context, requester, dependency));
  }
}
