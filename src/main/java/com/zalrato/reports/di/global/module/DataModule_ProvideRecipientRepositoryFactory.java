/*
 * Supplies a RecipientRepository from the input-free
 * DataModule.INSTANCE.provideRecipientRepository, through one shared factory that holds no state.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.repository.RecipientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideRecipientRepositoryFactory implements Factory<RecipientRepository> {
  @Override
  public RecipientRepository get() {
    return provideRecipientRepository();
  }

  public static DataModule_ProvideRecipientRepositoryFactory create() {
    // Every call returns the same factory object, while each get() on it still calls the module
    // again.
    return InstanceHolder.INSTANCE;
  }

  public static RecipientRepository provideRecipientRepository() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRecipientRepository());
  }

  /**
   * Holder class that the JVM initialises on first use, which makes creation of the single factory
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRecipientRepositoryFactory INSTANCE = new DataModule_ProvideRecipientRepositoryFactory();
  }
}
