/*
 * Supplies a ScheduledParamsRepository from DataModule.INSTANCE.provideScheduledParamsRepository.
 * That method needs no arguments, so a single shared factory instance with no state is enough.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.repository.ScheduledParamsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideScheduledParamsRepositoryFactory implements Factory<ScheduledParamsRepository> {
  @Override
  public ScheduledParamsRepository get() {
    return provideScheduledParamsRepository();
  }

  public static DataModule_ProvideScheduledParamsRepositoryFactory create() {
    // Hands out the holder's instance, so repeated create() calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledParamsRepository provideScheduledParamsRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideScheduledParamsRepository());
  }

  /**
   * Lazy-holder idiom: class initialisation runs once, on the first read of INSTANCE, and the JVM
   * serialises it across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideScheduledParamsRepositoryFactory INSTANCE = new DataModule_ProvideScheduledParamsRepositoryFactory();
  }
}
