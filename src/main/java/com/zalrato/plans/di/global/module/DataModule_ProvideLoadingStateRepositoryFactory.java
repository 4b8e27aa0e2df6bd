/*
 * Produces a LoadingStateRepository from DataModule.INSTANCE with no dependencies. Because the
 * factory holds no state, create() hands out one shared instance instead of building a new
 * factory.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.repository.nonpersistant.LoadingStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideLoadingStateRepositoryFactory implements Factory<LoadingStateRepository> {
  @Override
  public LoadingStateRepository get() {
    return provideLoadingStateRepository();
  }

  public static DataModule_ProvideLoadingStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingStateRepository provideLoadingStateRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoadingStateRepository());
  }

  /**
   * The JVM initializes this holder class on its first access from create(), which yields one
   * lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideLoadingStateRepositoryFactory INSTANCE = new DataModule_ProvideLoadingStateRepositoryFactory();
  }
}
