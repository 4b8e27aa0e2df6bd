/*
 * Produces an MLRepository from a Context and a CoroutineDispatcherRequester via
 * DataModule.INSTANCE.provideMLRepository. The injector obtains an instance through create and
 * calls get whenever a repository is requested, and each call fetches both dependencies again.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.repository.MLRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMLRepositoryFactory implements Factory<MLRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public DataModule_ProvideMLRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MLRepository get() {
    // The context is resolved before the requester; if the context provider throws, the requester
    // provider is never touched.
    return provideMLRepository(contextProvider.get(), requesterProvider.get());
  }

  public static DataModule_ProvideMLRepositoryFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new DataModule_ProvideMLRepositoryFactory(contextProvider, requesterProvider);
  }

  public static MLRepository provideMLRepository(Context context,
      CoroutineDispatcherRequester requester) {
    // Enforces a non-null result with a NullPointerException so the null check does not fall to
    // consumers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMLRepository(context, requester));
  }
}
