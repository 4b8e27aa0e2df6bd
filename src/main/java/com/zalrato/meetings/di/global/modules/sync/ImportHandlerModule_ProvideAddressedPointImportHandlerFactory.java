/*
 * Produces AddressedPointImportHandler objects by passing an AddressedPointDao to
 * ImportHandlerModule's shared INSTANCE; the DAO comes from the provider given at construction.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao;
import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideAddressedPointImportHandlerFactory implements Factory<AddressedPointImportHandler> {
  /**
   * Resolved anew on each get(), so the DAO is not requested until a handler is asked for.
   */
  private final Provider<AddressedPointDao> daoProvider;

  public ImportHandlerModule_ProvideAddressedPointImportHandlerFactory(
      Provider<AddressedPointDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddressedPointImportHandler get() {
    return provideAddressedPointImportHandler(daoProvider.get());
  }

  public static ImportHandlerModule_ProvideAddressedPointImportHandlerFactory create(
      Provider<AddressedPointDao> daoProvider) {
    return new ImportHandlerModule_ProvideAddressedPointImportHandlerFactory(daoProvider);
  }

  public static AddressedPointImportHandler provideAddressedPointImportHandler(AddressedPointDao dao) {
    // The module's result passes through a null check, so a null handler shows up as a
    // NullPointerException instead of a null reference.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideAddressedPointImportHandler(dao));
  }
}
