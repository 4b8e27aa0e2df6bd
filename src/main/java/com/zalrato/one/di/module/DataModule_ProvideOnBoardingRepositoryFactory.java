/*
 * Dagger factory that builds an OnBoardingRepository by passing a CoroutineDispatcherRequester and
 * an Android Context to DataModule.INSTANCE.createOnBoardingRepository.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.data.OnBoardingRepository;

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
public final class DataModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<Context> contextProvider;

  // Takes the requester before the context, unlike the preferences factory, which takes the
  // Context first; create() callers must follow this order.
  public DataModule_ProvideOnBoardingRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // Providers are resolved left to right, requester first; an exception from either stops the
    // build before the module runs.
    return provideOnBoardingRepository(requesterProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideOnBoardingRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<Context> contextProvider) {
    // Adds nothing beyond the constructor: no caching and no validation of the providers.
    return new DataModule_ProvideOnBoardingRepositoryFactory(requesterProvider, contextProvider);
  }

  public static OnBoardingRepository provideOnBoardingRepository(
      CoroutineDispatcherRequester requester, Context context) {
    // A null return from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createOnBoardingRepository(requester, context));
  }
}
