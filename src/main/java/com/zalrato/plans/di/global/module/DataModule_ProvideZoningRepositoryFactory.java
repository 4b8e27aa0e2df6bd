/*
 * Supplies a ZoningRepository as a Dagger Factory: each get() resolves a
 * CoroutineDispatcherRequester and a PLConfiguration and passes them through the static
 * provideZoningRepository to DataModule.INSTANCE. The static method can also be called directly
 * with instances already at hand, bypassing the providers.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.model.PLConfiguration;
import com.zalrato.plans.data.repository.ZoningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataModule_ProvideZoningRepositoryFactory implements Factory<ZoningRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PLConfiguration> configurationProvider;

  public DataModule_ProvideZoningRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLConfiguration> configurationProvider) {
    this.requesterProvider = requesterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ZoningRepository get() {
    // Both providers are resolved afresh on every call; no repository is kept between calls.
    return provideZoningRepository(requesterProvider.get(), configurationProvider.get());
  }

  public static DataModule_ProvideZoningRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLConfiguration> configurationProvider) {
    return new DataModule_ProvideZoningRepositoryFactory(requesterProvider, configurationProvider);
  }

  public static ZoningRepository provideZoningRepository(CoroutineDispatcherRequester requester,
      PLConfiguration configuration) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideZoningRepository(requester, configuration));
  }
}
