/*
 * Builds a LinkedItemRepository from a LinkedItemDao by calling
 * DataModule.INSTANCE.provideLinkedItemRepository. Construction only records the DAO provider, and
 * both the lookup and the module call happen inside get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.LinkedItemRepository;
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideLinkedItemRepositoryFactory implements Factory<LinkedItemRepository> {
  private final Provider<LinkedItemDao> daoProvider;

  public DataModule_ProvideLinkedItemRepositoryFactory(Provider<LinkedItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LinkedItemRepository get() {
    // Nothing is memoised here: two get() calls mean two DAO lookups and two module calls.
    // Instance identity is therefore decided by the DAO provider and the module.
    return provideLinkedItemRepository(daoProvider.get());
  }

  public static DataModule_ProvideLinkedItemRepositoryFactory create(
      Provider<LinkedItemDao> daoProvider) {
    return new DataModule_ProvideLinkedItemRepositoryFactory(daoProvider);
  }

  public static LinkedItemRepository provideLinkedItemRepository(LinkedItemDao dao) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLinkedItemRepository(dao));
  }
}
