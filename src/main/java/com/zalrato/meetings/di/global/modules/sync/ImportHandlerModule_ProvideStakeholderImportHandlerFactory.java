/*
 * Produces StakeholderImportHandler objects by giving a StakeholderDao, fetched from the stored
 * provider, to ImportHandlerModule's shared INSTANCE.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.StakeholderDao;
import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideStakeholderImportHandlerFactory implements Factory<StakeholderImportHandler> {
  /**
   * The DAO is requested from this provider on every get(), and this factory keeps neither the DAO
   * nor the handler.
   */
  private final Provider<StakeholderDao> daoProvider;

  public ImportHandlerModule_ProvideStakeholderImportHandlerFactory(
      Provider<StakeholderDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StakeholderImportHandler get() {
    return provideStakeholderImportHandler(daoProvider.get());
  }

  public static ImportHandlerModule_ProvideStakeholderImportHandlerFactory create(
      Provider<StakeholderDao> daoProvider) {
    // create() only stores the provider in a new factory, so no DAO is fetched until get().
    return new ImportHandlerModule_ProvideStakeholderImportHandlerFactory(daoProvider);
  }

  public static StakeholderImportHandler provideStakeholderImportHandler(StakeholderDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideStakeholderImportHandler(dao));
  }
}
