/*
 * Connects FormsViewModule.INSTANCE.provideExportFormInstanceDialogSubComponent to Dagger as a
 * Factory of AndroidInjector.Factory. The FormsViewComponent argument comes from a stored Provider
 * that get() resolves on every call before delegating to the static method, which does the module
 * call and rejects null; create() is how generated code builds the wrapper.
 */
package com.zalrato.forms.di.view;

import dagger.android.AndroidInjector;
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
    "rawtypes"
})
public final class FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideExportFormInstanceDialogSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideExportFormInstanceDialogSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideExportFormInstanceDialogSubComponent(
      FormsViewComponent formsViewComponent) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideExportFormInstanceDialogSubComponent(formsViewComponent));
  }
}
