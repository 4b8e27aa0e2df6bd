/*
 * Supplies a ProjectMapper from DataModule.INSTANCE.provideProjectMapper, which takes no inputs,
 * so a single shared factory instance serves every caller.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.mapper.ProjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectMapperFactory implements Factory<ProjectMapper> {
  @Override
  public ProjectMapper get() {
    return provideProjectMapper();
  }

  /**
   * Returns the one shared factory instead of allocating; this factory is stateless because it
   * holds no providers.
   */
  public static DataModule_ProvideProjectMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectMapper provideProjectMapper() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectMapper());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access of InstanceHolder, which creates it
   * lazily and exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideProjectMapperFactory INSTANCE = new DataModule_ProvideProjectMapperFactory();
  }
}
