/*
 * Reads a String form instance id out of an ExportFormInstanceDialog through
 * ExportFormInstanceDialogModule.INSTANCE, fetching the dialog from its Provider each time get()
 * runs.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.presentation.formsintance.export.ExportFormInstanceDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory implements Factory<String> {
  /**
   * The dialog is resolved only when get() is called, so the id is read from whichever dialog the
   * Provider returns at that moment.
   */
  private final Provider<ExportFormInstanceDialog> fragmentProvider;

  public ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory(
      Provider<ExportFormInstanceDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFormInstanceId(fragmentProvider.get());
  }

  public static ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory create(
      Provider<ExportFormInstanceDialog> fragmentProvider) {
    return new ExportFormInstanceDialogModule_ProvideFormInstanceIdFactory(fragmentProvider);
  }

  public static String provideFormInstanceId(ExportFormInstanceDialog fragment) {
    // A null id from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ExportFormInstanceDialogModule.INSTANCE.provideFormInstanceId(fragment));
  }
}
