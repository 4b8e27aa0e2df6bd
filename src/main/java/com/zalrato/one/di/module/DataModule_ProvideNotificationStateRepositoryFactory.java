/*
 * Dagger factory for NotificationStateRepository that needs no dependencies, so one shared factory
 * instance serves every caller. Each get() still asks
 * DataModule.INSTANCE.createNotificationStateRepository for the repository.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.data.NotificationStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DataModule_ProvideNotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  @Override
  public NotificationStateRepository get() {
    return provideNotificationStateRepository();
  }

  // Returns the holder's single instance instead of allocating one; this works because the factory
  // has no fields to vary.
  public static DataModule_ProvideNotificationStateRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificationStateRepository provideNotificationStateRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createNotificationStateRepository());
  }

  // The JVM initializes the holder class only on first use, and class initialization runs once per
  // class loader with built-in locking, so the instance is created lazily and exactly once.
  private static final class InstanceHolder {
    private static final DataModule_ProvideNotificationStateRepositoryFactory INSTANCE = new DataModule_ProvideNotificationStateRepositoryFactory();

    static DataModule_ProvideNotificationStateRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
