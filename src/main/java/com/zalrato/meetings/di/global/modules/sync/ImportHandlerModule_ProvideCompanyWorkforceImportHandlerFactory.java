/*
 * Produces CompanyWorkforceImportHandler objects by giving a CompanyWorkforceDao, fetched from the
 * stored provider, to ImportHandlerModule's shared INSTANCE.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;
import com.zalrato.meetings.data.sync.imports.handler.CompanyWorkforceImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory implements Factory<CompanyWorkforceImportHandler> {
  /**
   * The DAO provider is queried once per get(); this factory keeps neither the DAO nor the handler
   * built from it.
   */
  private final Provider<CompanyWorkforceDao> daoProvider;

  public ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory(
      Provider<CompanyWorkforceDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CompanyWorkforceImportHandler get() {
    return provideCompanyWorkforceImportHandler(daoProvider.get());
  }

  public static ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory create(
      Provider<CompanyWorkforceDao> daoProvider) {
    // create() only wraps the given provider in a new factory, so no DAO is requested at this
    // point.
    return new ImportHandlerModule_ProvideCompanyWorkforceImportHandlerFactory(daoProvider);
  }

  public static CompanyWorkforceImportHandler provideCompanyWorkforceImportHandler(
      CompanyWorkforceDao dao) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so
    // get() never yields a null handler.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideCompanyWorkforceImportHandler(dao));
  }
}
