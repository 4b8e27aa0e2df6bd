/*
 * Supplies a SuggestedLoginMethodRepository from
 * DataModule.INSTANCE.provideSuggestedLoginMethodRepository, which takes no inputs. The factory
 * therefore has no fields, and create() hands out one shared instance.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.data.repository.SuggestedLoginMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSuggestedLoginMethodRepositoryFactory implements Factory<SuggestedLoginMethodRepository> {
  @Override
  public SuggestedLoginMethodRepository get() {
    return proxyProvideSuggestedLoginMethodRepository();
  }

  public static DataModule_ProvideSuggestedLoginMethodRepositoryFactory create() {
    // Always returns the same holder instance; the holder class is initialized, and the factory
    // built, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SuggestedLoginMethodRepository proxyProvideSuggestedLoginMethodRepository(
      ) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSuggestedLoginMethodRepository());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideSuggestedLoginMethodRepositoryFactory INSTANCE = new DataModule_ProvideSuggestedLoginMethodRepositoryFactory();
  }
}
