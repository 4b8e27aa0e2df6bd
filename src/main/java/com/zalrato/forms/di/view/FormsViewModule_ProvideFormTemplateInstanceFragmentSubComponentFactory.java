/*
 * Hands out the AndroidInjector.Factory for the form template instance fragment subcomponent. It
 * pulls a FormsViewComponent from its provider and delegates to FormsViewModule.INSTANCE, with a
 * not-null check on the result.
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
public final class FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory
    implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is held rather than a component instance. The component is therefore resolved
   * only when get() runs.
   */
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // Each invocation resolves the component and calls the module once more, and no result is kept
    // between calls.
    return provideFormTemplateInstanceFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormTemplateInstanceFragmentSubComponentFactory(
        formsViewComponentProvider);
  }

  /**
   * This static path can be called with an already-built component. A null return from the module
   * is rejected with NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideFormTemplateInstanceFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormTemplateInstanceFragmentSubComponent(formsViewComponent));
  }
}
