/*
 * Produces the AndroidInjector.Factory for the form template preset fragment subcomponent. The
 * FormsViewComponent from the stored provider is forwarded to FormsViewModule.INSTANCE, and a null
 * result is rejected before it is returned.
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
public final class FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory
    implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is queried on every call, so this factory adds no caching of its own. Any
    // sharing of the component comes from the provider's scope.
    return provideFormTemplatePresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideFormTemplatePresetFragmentSubComponentFactory(
        formsViewComponentProvider);
  }

  /**
   * The static form does the same work without a Provider. checkNotNullFromProvides throws if the
   * module hands back null.
   */
  public static AndroidInjector.Factory<?> provideFormTemplatePresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    return Preconditions.checkNotNullFromProvides(
        FormsViewModule.INSTANCE
            .provideFormTemplatePresetFragmentSubComponent(formsViewComponent));
  }
}
