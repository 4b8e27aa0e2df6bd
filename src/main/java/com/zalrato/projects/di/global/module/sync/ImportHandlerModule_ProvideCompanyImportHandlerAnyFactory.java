/*
 * Exposes a CompanyImportHandler as a general ImportHandler: the concrete handler from its
 * provider is passed to ImportHandlerModule.INSTANCE.provideCompanyImportHandlerAny, and the
 * returned handler is null-checked.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory implements Factory<ImportHandler<Importable, ?>> {
  /**
   * Source of the concrete handler, resolved only inside get().
   */
  private final Provider<CompanyImportHandler> companyImportHandlerProvider;

  public ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory(Provider<CompanyImportHandler> companyImportHandlerProvider) {
    this.companyImportHandlerProvider = companyImportHandlerProvider;
  }

  public static ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory create(Provider<CompanyImportHandler> companyImportHandlerProvider) {
    return new ImportHandlerModule_ProvideCompanyImportHandlerAnyFactory(companyImportHandlerProvider);
  }

  public static ImportHandler provideInstance(CompanyImportHandler companyImportHandler) {
    // The raw ImportHandler cast drops the Importable and wildcard type arguments, so the result
    // is returned under the broader type; a null module result throws a NullPointerException.
    return (ImportHandler) Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideCompanyImportHandlerAny(companyImportHandler));
  }

  @Override // javax.inject.Provider
  public ImportHandler get() {
    // Each call obtains the concrete handler anew from its provider before passing it to the
    // module.
    return provideInstance(this.companyImportHandlerProvider.get());
  }
}
