/*
 * Supplies an OrganisationImportHandler as the wider type ImportHandler<Importable, ?>. get()
 * takes the concrete handler from handlerProvider and passes it to the static proxy method. That
 * method runs it through ImportHandlerModule.INSTANCE.bindOrganisationImportHandler and rejects a
 * null result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<OrganisationImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory(
      Provider<OrganisationImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // handlerProvider is asked again on every call. Whether callers share one handler therefore
    // depends on how that provider is scoped, not on this factory.
    return proxyProvideOrganisationImportHandlerAny(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory create(
      Provider<OrganisationImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideOrganisationImportHandlerAnyFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideOrganisationImportHandlerAny(
      OrganisationImportHandler handler) {
    // The raw ImportHandler cast lets the bind result be returned as ImportHandler<Importable, ?>
    // whatever its own type arguments are, and "unchecked" in the suppression list silences the
    // warning. checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindOrganisationImportHandler(handler));
  }
}
