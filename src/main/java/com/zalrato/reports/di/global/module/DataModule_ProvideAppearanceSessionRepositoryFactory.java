/*
 * Supplies an AppearanceSessionRepository from
 * DataModule.INSTANCE.provideAppearanceSessionRepository, which takes no inputs. The factory
 * therefore holds no providers, and one shared instance serves every caller.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.repository.AppearanceSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppearanceSessionRepositoryFactory implements Factory<AppearanceSessionRepository> {
  @Override
  public AppearanceSessionRepository get() {
    return provideAppearanceSessionRepository();
  }

  public static DataModule_ProvideAppearanceSessionRepositoryFactory create() {
    // Returns the single factory kept by InstanceHolder rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static AppearanceSessionRepository provideAppearanceSessionRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppearanceSessionRepository());
  }

  /**
   * The JVM initialises this holder only on the first read of INSTANCE, so the one factory is
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideAppearanceSessionRepositoryFactory INSTANCE = new DataModule_ProvideAppearanceSessionRepositoryFactory();
  }
}
