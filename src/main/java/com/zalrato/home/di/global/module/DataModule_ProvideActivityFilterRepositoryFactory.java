/*
 * Supplies ActivityFilterRepository instances without any inputs by delegating to
 * DataModule.INSTANCE.createActivityFilterRepository. One factory object is shared through
 * InstanceHolder, and both get() and the static provideActivityFilterRepository go through the
 * same null-checked call.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.data.repository.ActivityFilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideActivityFilterRepositoryFactory implements Factory<ActivityFilterRepository> {
  @Override
  public ActivityFilterRepository get() {
    return provideActivityFilterRepository();
  }

  public static DataModule_ProvideActivityFilterRepositoryFactory create() {
    // The holder class is initialized only on first use, so the shared factory is built once and
    // each create() returns that same object.
    return InstanceHolder.instance();
  }

  public static ActivityFilterRepository provideActivityFilterRepository() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createActivityFilterRepository());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideActivityFilterRepositoryFactory INSTANCE = new DataModule_ProvideActivityFilterRepositoryFactory();

    static DataModule_ProvideActivityFilterRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
