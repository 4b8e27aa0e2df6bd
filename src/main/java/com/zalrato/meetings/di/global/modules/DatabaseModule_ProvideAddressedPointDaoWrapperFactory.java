/*
 * Supplies an AddressedPointDaoWrapper to the dependency graph. It takes a RecordRepository and an
 * AddressedPointDao from their providers and passes both to DatabaseModule.INSTANCE. The factory
 * keeps no built value, so every get() call queries both providers again and calls the module
 * anew.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAddressedPointDaoWrapperFactory implements Factory<AddressedPointDaoWrapper> {
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<AddressedPointDao> daoProvider;

  public DatabaseModule_ProvideAddressedPointDaoWrapperFactory(
      Provider<RecordRepository> repositoryProvider, Provider<AddressedPointDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AddressedPointDaoWrapper get() {
    // Java evaluates arguments left to right, so the repository is fetched before the DAO. Both
    // providers must be non-null by this point, because each is dereferenced here.
    return provideAddressedPointDaoWrapper(repositoryProvider.get(), daoProvider.get());
  }

  public static DatabaseModule_ProvideAddressedPointDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<AddressedPointDao> daoProvider) {
    return new DatabaseModule_ProvideAddressedPointDaoWrapperFactory(repositoryProvider, daoProvider);
  }

  public static AddressedPointDaoWrapper provideAddressedPointDaoWrapper(
      RecordRepository repository, AddressedPointDao dao) {
    // Callers that already hold both dependencies can use this directly and skip the providers. If
    // the module returns null, checkNotNullFromProvides throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAddressedPointDaoWrapper(repository, dao));
  }
}
