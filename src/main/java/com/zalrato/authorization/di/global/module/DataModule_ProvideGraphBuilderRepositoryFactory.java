/*
 * Supplies the GraphBuilderRepository from DataModule.INSTANCE; it needs no inputs, so a single
 * stateless factory object is shared by every create() call.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.repository.GraphBuilderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideGraphBuilderRepositoryFactory implements Factory<GraphBuilderRepository> {
  @Override
  public GraphBuilderRepository get() {
    return provideGraphBuilderRepository();
  }

  public static DataModule_ProvideGraphBuilderRepositoryFactory create() {
    // Returns the holder's shared instance instead of allocating; the factory has no fields, so
    // sharing it changes no behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static GraphBuilderRepository provideGraphBuilderRepository() {
    // A null result from the module is turned into a NullPointerException here, not passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGraphBuilderRepository());
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the factory is
   * built lazily and, by class-initialization rules, only once even across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideGraphBuilderRepositoryFactory INSTANCE = new DataModule_ProvideGraphBuilderRepositoryFactory();
  }
}
