/*
 * Reads a full-export flag from an ExportFormInstanceDialog through
 * ExportFormInstanceDialogModule.INSTANCE, resolving the dialog from its Provider on each get().
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExportFormInstanceDialogModule_ProvideFullExportFactory implements Factory<Boolean> {
  private final Provider<ExportFormInstanceDialog> fragmentProvider;

  public ExportFormInstanceDialogModule_ProvideFullExportFactory(
      Provider<ExportFormInstanceDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideFullExport is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provideFullExport(fragmentProvider.get());
  }

  public static ExportFormInstanceDialogModule_ProvideFullExportFactory create(
      Provider<ExportFormInstanceDialog> fragmentProvider) {
    return new ExportFormInstanceDialogModule_ProvideFullExportFactory(fragmentProvider);
  }

  public static boolean provideFullExport(ExportFormInstanceDialog fragment) {
    // No null check is applied, unlike the id factory, because a primitive boolean can never be
    // null.
    return ExportFormInstanceDialogModule.INSTANCE.provideFullExport(fragment);
  }
}
