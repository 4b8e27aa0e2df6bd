/*
 * Provides Dagger with the AndroidInjector.Factory returned by
 * FormsViewModule.INSTANCE.provideDatePresetFragmentSubComponent. The FormsViewComponent it needs
 * comes from a Provider stored at construction; get() resolves that provider and passes the
 * component to the static method, which also serves callers that already hold the component.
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
public final class FormsViewModule_ProvideDatePresetFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  // The only state, fixed at construction and read on each get().
  private final Provider<FormsViewComponent> formsViewComponentProvider;

  public FormsViewModule_ProvideDatePresetFragmentSubComponentFactory(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    this.formsViewComponentProvider = formsViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideDatePresetFragmentSubComponent(formsViewComponentProvider.get());
  }

  public static FormsViewModule_ProvideDatePresetFragmentSubComponentFactory create(
      Provider<FormsViewComponent> formsViewComponentProvider) {
    return new FormsViewModule_ProvideDatePresetFragmentSubComponentFactory(formsViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideDatePresetFragmentSubComponent(
      FormsViewComponent formsViewComponent) {
    // A null return from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormsViewModule.INSTANCE.provideDatePresetFragmentSubComponent(formsViewComponent));
  }
}
