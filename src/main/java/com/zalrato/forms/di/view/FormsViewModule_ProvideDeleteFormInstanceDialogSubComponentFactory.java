/*
 * Wraps provideDeleteFormInstanceDialogSubComponent from the module's INSTANCE as a Dagger Factory
 * of AndroidInjector.Factory. A FormsViewComponent is pulled from the stored provider whenever
 * get() runs and passed to the static method; create() builds the wrapper, and the static method
 * can also be called on its own.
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
public final class FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  // Resolution is deferred to this call, and repeated on each call.
  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDeleteFormInstanceDialogSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideDeleteFormInstanceDialogSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideDeleteFormInstanceDialogSubComponent(
      FormsViewComponent formsViewComponent) {
    // Null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideDeleteFormInstanceDialogSubComponent(formsViewComponent));
  }
}
