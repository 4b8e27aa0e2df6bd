/*
 * Builds a CompanyImportHandler from a CompanyDaoWrapper and a TimeProvider, both resolved when
 * get() runs and passed to ImportHandlerModule.INSTANCE.provideCompanyImportHandler. The handler
 * is null-checked before it is returned, and the constructor only stores the two providers.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper;
import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideCompanyImportHandlerFactory implements Factory<CompanyImportHandler> {
  private final Provider<CompanyDaoWrapper> companyDaoWrapperProvider;
  /**
   * Provider of the TimeProvider, which is handed to the module as its second argument.
   */
  private final Provider<TimeProvider> timeProviderProvider;

  public ImportHandlerModule_ProvideCompanyImportHandlerFactory(Provider<CompanyDaoWrapper> companyDaoWrapperProvider, Provider<TimeProvider> timeProviderProvider) {
    this.companyDaoWrapperProvider = companyDaoWrapperProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  public static ImportHandlerModule_ProvideCompanyImportHandlerFactory create(Provider<CompanyDaoWrapper> companyDaoWrapperProvider, Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvideCompanyImportHandlerFactory(companyDaoWrapperProvider, timeProviderProvider);
  }

  /**
   * Parameters must arrive as DAO wrapper, then time provider, matching the module method;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CompanyImportHandler provideInstance(CompanyDaoWrapper companyDaoWrapper, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideCompanyImportHandler(companyDaoWrapper, timeProvider));
  }

  @Override // javax.inject.Provider
  public CompanyImportHandler get() {
    // The DAO wrapper provider is queried before the time provider, following left-to-right
    // argument evaluation.
    return provideInstance(this.companyDaoWrapperProvider.get(), this.timeProviderProvider.get());
  }
}
