/*
 * Dagger factory that hands a CoroutineDispatcherRequester and an Android Context to
 * DataModule.INSTANCE.createSnapActeRepository and returns the resulting SnapActeRepository.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.data.SnapActeRepository;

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
public final class DataModule_ProvideSnapActeRepositoryFactory implements Factory<SnapActeRepository> {
  // Queried on every get(), so the requester passed on is whatever this provider yields at that
  // moment.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSnapActeRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SnapActeRepository get() {
    // Providers are resolved left to right, requester before context; an exception from either
    // ends the call before the module method is invoked.
    return provideSnapActeRepository(requesterProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSnapActeRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    // Mirrors the constructor; keep the argument order as requester, then context.
    return new DataModule_ProvideSnapActeRepositoryFactory(requesterProvider, contextProvider);
  }

  public static SnapActeRepository provideSnapActeRepository(CoroutineDispatcherRequester requester,
      Context context) {
    // A null return from the module becomes a NullPointerException instead of a null
    // SnapActeRepository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createSnapActeRepository(requester, context));
  }
}
