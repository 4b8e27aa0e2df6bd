/*
 * Dagger factory that creates GetMainActivityBannerType from a DMDemoModeConfig and an
 * UpdateRepository by calling DomainModule.INSTANCE.createGetMainActivityBannerType.
 */
package com.zalrato.one.di.module;

import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.one.data.UpdateRepository;
import com.zalrato.one.domain.usecase.GetMainActivityBannerType;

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
public final class DomainModule_ProvideGetMainActivityBannerTypeFactory implements Factory<GetMainActivityBannerType> {
  // Queried on each get(), so the config passed on is whatever the bound provider yields at that
  // moment, not a value fixed when the factory is built.
  private final Provider<DMDemoModeConfig> demoModeConfigProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  public DomainModule_ProvideGetMainActivityBannerTypeFactory(
      Provider<DMDemoModeConfig> demoModeConfigProvider,
      Provider<UpdateRepository> updateRepositoryProvider) {
    // Providers are only stored; the order is demo mode config, then update repository, matching
    // create() and the module parameters.
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public GetMainActivityBannerType get() {
    // The config is resolved before the repository, so a failure in the config provider means the
    // UpdateRepository provider is never called.
    return provideGetMainActivityBannerType(demoModeConfigProvider.get(), updateRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetMainActivityBannerTypeFactory create(
      Provider<DMDemoModeConfig> demoModeConfigProvider,
      Provider<UpdateRepository> updateRepositoryProvider) {
    // Equivalent to the constructor and keeps no cached result.
    return new DomainModule_ProvideGetMainActivityBannerTypeFactory(demoModeConfigProvider, updateRepositoryProvider);
  }

  public static GetMainActivityBannerType provideGetMainActivityBannerType(
      DMDemoModeConfig demoModeConfig, UpdateRepository updateRepository) {
    // A null from the module fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createGetMainActivityBannerType(demoModeConfig, updateRepository));
  }
}
